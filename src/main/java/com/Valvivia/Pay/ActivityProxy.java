/*
 * Keeps one lazily created shared instance that remembers the last non-null Activity passed to
 * GetInst and hands out the payment object from sdkProxy.
 */
package com.Valvivia.Pay;

import android.app.Activity;

import com.Valvivia.Sdk.sdkProxy;

public class ActivityProxy {
	static ActivityProxy m_this = null;
	Activity m_activity = null;

	//activity为null时取回上次保存的activity
	public static ActivityProxy GetInst(Activity activity)
	{
		if(m_this==null)
			m_this = new ActivityProxy();
		if(activity!=null)
			m_this.m_activity = activity;
		return m_this;
	}

	public Activity GetActivity()
	{
		return m_activity;
	}

	public payInterface GetPayInst()
	{
		return sdkProxy.GetSdkInst();
	}
}
