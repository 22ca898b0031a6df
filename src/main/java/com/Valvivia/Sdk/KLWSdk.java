/*
 * Connects the game's purchase requests to the KlwPaySdk library. Init creates the single instance
 * and starts the library once. Pay turns a price into a pay code, loads resource 0 of the client's
 * ResPlunin, and starts the purchase with this object as listener. The library then calls onPayOk
 * or onPayFail, which release that resource and pass the outcome to the inherited paycallback:
 * code 0 for success, 1 for failure.
 */
package com.Valvivia.Sdk;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.Valvivia.Pay.ResPlunin;
import com.klw.pay.KlwPaySdk;
import com.klw.pay.PaySdkManager;

//基类必须实现下面三个
//	Init()
//	int Pay(String pPropId, int charge)
//	GetSdkCode() 如果不在运营商里面这个可随意定义

public class KLWSdk extends BaseSdk implements PaySdkManager.IOnPaySdkListener {
	public KLWSdk()
	{
		
	}
	public static void Init(Activity ctx)
	{
		// Only the first call creates the instance and initializes and activates the library;
		// later calls do nothing, so the Activity passed to them is ignored.
		if(m_this==null)
		{ 
			m_this = new KLWSdk();
		    KlwPaySdk.init(ctx);
		    KlwPaySdk.activate();  
		}
	}
 
	@Override
	public void OnDestory()
	{ 
		KlwPaySdk.destroy();
	}
	
	public int Pay(String pPropId, int iMoney)
	{

		String t="";
		// Price to pay code: 4 or 5 gives "001", 6 gives "002", 10 gives "003", and any other
		// value, for example 8, also falls back to "001".
		switch(iMoney)
		{
		case 4:
		case 5:
			t="001";//4角
			break;
		case 6:
			t="002";//6角
			break;
		case 10:
			t="003";//10角
			break;	 			
		default:
			t="001";
			break;
		}		
		if(m_client!=null)
		{
            Log.i("PayRock", "klw.begin load res");
           
        	ResPlunin rs = m_client.GetResPlunin();
        	if(rs!=null)
        	{
                rs.LoadResource(0);        		
        	}
		} 
		
        Log.i("PayRock", "klw.begin pay");
		KlwPaySdk.pay(t, this);
		// The 0 only means the request was handed to the library; the real outcome arrives later
		// through onPayOk or onPayFail.
		return 0;
	}
	
	@Override
	public String GetChanelID()
	{
		  String chid="klw000";
		  try {
			if(m_client!=null)
			{
		     ApplicationInfo appInfo = m_client.GetApplication().getPackageManager().getApplicationInfo(
		    		 m_client.GetApplication().getPackageName(), PackageManager.GET_META_DATA);
		     chid = appInfo.metaData.getString("UMENG_CHANNEL");
			}
		  } catch (PackageManager.NameNotFoundException e) {
		   e.printStackTrace();
		  }
		  
		  // If there is no client or the package lookup throws, chid keeps its default, so the
		  // result is "1003:klw000".
		  chid=GetSdkCode()+":"+chid;
	        Log.i("PayRock", "kw.GetChanelID:"+chid);
		  return chid;
		 }
	public int GetSdkCode()
	{
		return 1003;
	}
	public void onPayFail(String payCode, int code) {
		if(m_client!=null)
		{
            Log.i("PayRock", "klw.end release res");
            ResPlunin rs = m_client.GetResPlunin();        		
            if(rs!=null)
		    {
                  rs.ReleaseRes(0);        		
		    }
		}
		
        Log.i("PayRock", "klw.Fail:"+ payCode);
        if(paycallback!=null)
     	{      		
        	 	paycallback.OnCallBack(1,"klw.fail"+ payCode);
     	}
	}
	@Override
	public void onPayOk(String payCode) {
		if(m_client!=null)
		{
            Log.i("PayRock", "klw.end release res");
            
            ResPlunin rs = m_client.GetResPlunin();        		
            if(rs!=null)
		    {
                  rs.ReleaseRes(0);        		
		    }	
 		}
		
       Log.i("PayRock", "kw.suc:"+payCode);
       if(paycallback!=null)
    	{      		
	  	 	paycallback.OnCallBack(0,"kw.suc"+payCode);
    	}
	}


}
