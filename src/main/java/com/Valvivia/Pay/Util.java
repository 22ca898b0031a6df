/*
 * Chooses a carrier from the SIM operator code and routes price and image lookups to the matching
 * FeedInfo method. GetInst keeps one shared instance and rebinds it on every call, so the context
 * of the last caller wins and GetOperator needs GetInst to have run first.
 */
package com.Valvivia.Pay;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.Valvivia.Sdk.sdkProxy;

//按SIM卡运营商取计费价格和图片
public class Util {
	static final int CMCC = 0;
	static final int CUCC = 1;
	static final int CTCC = 2;

	static Util m_this = null;
	Context m_context = null;

	public static Util GetInst(Context ctx)
	{
		if(m_this==null)
			m_this = new Util();
		// Storing the application context rather than ctx means the singleton keeps no reference
		// to a passed Activity.
		m_this.m_context = ctx.getApplicationContext();
		return m_this;
	}

	int GetOperator()
	{
		TelephonyManager tm = (TelephonyManager)m_context.getSystemService(Context.TELEPHONY_SERVICE);
		String op = tm.getSimOperator();
		Log.i("PayRock", "SimOperator="+op);
		// A null operator is treated as China Mobile, the same as unrecognised codes.
		if(op==null)
			return CMCC;
		// Example: operator 46001 returns CUCC, so GetPayMoney calls GetCUCCPayIMoney; 46000
		// matches neither list and lands on CMCC.
		if(op.equals("46001") || op.equals("46006") || op.equals("46009"))
			return CUCC;
		if(op.equals("46003") || op.equals("46005") || op.equals("46011"))
			return CTCC;
		//46000 46002 46004 46007 46008 中国移动，无卡或其他也按移动
		return CMCC;
	}

	public int GetPayMoney(int iFeedID,int tFeedID)
	{
		FeedInfo fi = sdkProxy.getFeedInfo();
		switch(GetOperator())
		{
		case CUCC:
			return fi.GetCUCCPayIMoney(iFeedID, tFeedID);
		case CTCC:
			return fi.GetCTCCPayIMoney(iFeedID, tFeedID);
		default:
			return fi.GetCMCCPayIMoney(iFeedID, tFeedID);
		}
	}

	public String GetPayImagePath(int iFeedID,int tFeedID)
	{
		FeedInfo fi = sdkProxy.getFeedInfo();
		switch(GetOperator())
		{
		case CUCC:
			return fi.GetCUCCPayImagePath(iFeedID, tFeedID);
		case CTCC:
			return fi.GetCTCCPayImagePath(iFeedID, tFeedID);
		default:
			return fi.GetCMCCPayImagePath(iFeedID, tFeedID);
		}
	}
}
