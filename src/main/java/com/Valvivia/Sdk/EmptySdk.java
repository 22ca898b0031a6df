/*
 * A payment SDK that does no payment work. Init creates the shared instance once. Pay only logs
 * the prop id and at once reports code 0 to any registered callback.
 */
package com.Valvivia.Sdk;

import android.app.Activity;
import android.util.Log;

public class EmptySdk extends BaseSdk {
	 
	public EmptySdk()
	{
		
	}
	public  static void  Init(Activity ctx)
	{
		// Repeated calls keep the first instance, so a callback registered on it is not lost.
		if(m_this==null)
			m_this = new EmptySdk();
	}
	
	public void OnDestory()
	{ 
		
	}
	@Override
	public int GetSdkCode()
	{
		 
			return 1000; 
	}

	@Override
	public String GetChanelID() {
	    return "EmptySDK";
	}
		 
	@Override
	public int Pay(String pPropId, int iMoney) {
		
        Log.i("PayRock", "EmptySDK:"+pPropId);
        if(paycallback!=null)
     	{    		
        	 paycallback.OnCallBack(0, "EmptySDK"+ pPropId);
     	}
		
		return 0;
	}

	 

}
