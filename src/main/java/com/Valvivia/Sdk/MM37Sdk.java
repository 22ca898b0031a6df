/*
 * Connects the MM37 billing service to the app's pay layer. Init makes the single instance and
 * starts the service once. Pay passes the item id and amount to the service, with this object as
 * its listener. The service's answers then reach the registered callback with code 0 on success or
 * 1 on failure.
 */
package com.Valvivia.Sdk;

import android.app.Activity;
import android.util.Log;

import com.mm37.pay.MMPaySdk;

//基类必须实现下面三个
//	Init()
//	int Pay(String pPropId, int charge)
//	GetSdkCode() 如果不在运营商里面这个可随意定义

public class MM37Sdk extends BaseSdk implements MMPaySdk.IOnPayListener {
	public MM37Sdk()
	{
		
	}
	public static void Init(Activity ctx)
	{
		if(m_this==null)
		{
			m_this = new MM37Sdk();
			MMPaySdk.init(ctx);
		}
	}

	@Override
	public void OnDestory()
	{
		MMPaySdk.destroy();
	}

	@Override
	public int Pay(String pPropId, int iMoney)
	{
        Log.i("PayRock", "mm37.begin pay:"+pPropId+";iMoney="+iMoney);
		MMPaySdk.pay(pPropId, iMoney, this);
		// Always 0; the outcome arrives later through onPayOk or onPayFail.
		return 0;
	}

	@Override
	public int GetSdkCode()
	{
		return 1001;
	}

	@Override
	public String GetChanelID() {
	    return "MM37SDK";
	}

	@Override
	public void onPayOk(String order) {
        Log.i("PayRock", "mm37.suc:"+order);
        if(paycallback!=null)
     	{
        	 paycallback.OnCallBack(0, "mm37.suc"+order);
     	}
	}

	@Override
	public void onPayFail(String order, int code) {
        Log.i("PayRock", "mm37.Fail:"+order+";code="+code);
        if(paycallback!=null)
     	{
        	 paycallback.OnCallBack(1, "mm37.fail"+order);
     	}
	}
}
