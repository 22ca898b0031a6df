/*
 * Lazily created shared instance that only logs payment requests and their results under the
 * Statistics tag, with both feed ids, SDK code and return code.
 */
package com.comsum;

import android.util.Log;

//计费统计：把计费事件写入日志
public class Statistics {
	static Statistics m_this = null;

	public static Statistics GetInst()
	{
		if(m_this==null)
			m_this = new Statistics();
		return m_this;
	}

	public void Pay(int iFeedID,int tFeedID,int sdkCode)
	{
		Log.i("Statistics", "pay iFeedID="+iFeedID+";tFeedID="+tFeedID+";sdk="+sdkCode);
	}

	public void PayWithState(int iFeedID,int tFeedID,int sdkCode,int nRetCode)
	{
		Log.i("Statistics", "result iFeedID="+iFeedID+";tFeedID="+tFeedID+";sdk="+sdkCode+";ret="+nRetCode);
	}
}
