/*
 * Static facade that routes setup, client binding, payment access, teardown and feed info to
 * MM37Sdk and MM37FeedInfo.
 */
package com.Valvivia.Sdk;

import android.app.Activity;

import com.Valvivia.Pay.Client;
import com.Valvivia.Pay.FeedInfo;
import com.Valvivia.Pay.payInterface;

public class sdkProxy {
	/**
	 * Feed info is initialised before the SDK.
	 */
	public static void Init(Activity ctx){ 
		MM37FeedInfo.Init();
		MM37Sdk.Init(ctx);
	}
	
	public static void InitClient(Client client){
		MM37Sdk.GetInst().InitClient(client);
	}
	
	public static payInterface GetSdkInst(){
		return MM37Sdk.GetInst();
	}
	
	public static void OnDestory(){
		MM37Sdk.GetInst().OnDestory();
	}

	public static FeedInfo getFeedInfo(){
		return MM37FeedInfo.GetInst();
	}
	
}
