/*
 * Connects the PaySDK payment library to the BaseSdk interface: Init builds one instance and
 * registers it as the payment listener, whose cancel and result callbacks are forwarded to
 * paycallback. Pay starts a purchase, and GetChanelID reports a channel string prefixed with the
 * SDK code.
 */
package com.Valvivia.Sdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.pjsskj.pay.OnPayListener;
import com.pjsskj.pay.PaySDK;

public class PJSdk extends BaseSdk implements OnPayListener{
	
	protected static PJSdk m_that = null;

	protected PaySDK sdkInst = null;
	
	 /**
	  * Creation is guarded by m_this, which is assigned last, so repeat calls keep the existing
	  * instance.
	  */
	 public static void Init(Activity ctx){
		 if(m_this == null){
			 m_that = new PJSdk();
			 m_that.sdkInst = PaySDK.getInstance(ctx);
			 m_that.sdkInst.init();
			 m_that.sdkInst.setPayListener(m_that);
			 m_this = m_that;
		 }
	 }
	
	@Override
	public int Pay(String pPropId, int iMoney) {
		Log.i("Pay", "ENTRYiMoney=" + iMoney);
		// the SDK expects the amount in fen
		int iPMoney = iMoney*100;
		// For iMoney 6 the library is asked for 600; a true return maps to 0 and false to 1.
		boolean result=sdkInst.pay("Rock" , iPMoney);
		if(result){
			Log.i("Pay", "END0iMoney=" + iMoney);
			return 0;
		}
		else{
			Log.i("Pay", "END1iMoney=" + iMoney);
			return 1;
		}
	}
	
	@Override
	public void onCancelPaying() {
		Log.i("PayRock", "Cancel");
		// Code 1 matches the failure code that Pay returns.
		if(paycallback != null){
			paycallback.OnCallBack(1, "User Cancel");
		}
	}
	
	@Override
	public void onPaidResult(int resultCode, String message) {
		Log.i("PayRock", message+resultCode);
		if(paycallback != null){
			paycallback.OnCallBack(resultCode, message);
		}
	}
	
	@Override
	public void OnDestory(){
		
	}
	
		@Override
	 public int GetSdkCode() {
	     return 1002;
	 }
	 
	 public String GetChanelID() {
		String chid = "pj00";
		try {
			if(m_client != null){
				ApplicationInfo appInfo = m_client.GetApplication().getPackageManager().getApplicationInfo(m_client.GetApplication().getPackageName(), PackageManager.GET_META_DATA);
				chid = appInfo.metaData.getString("SOURCE_ID");
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Without a client, or if the package lookup fails, this gives "1002:pj00".
		chid = GetSdkCode()+":"+chid;
		Log.i("PayRock", "pj.GetChanelID:"+chid);
		return chid;
	}
}
