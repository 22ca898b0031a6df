/*
 * Abstract FeedInfo base whose static accessor returns a shared instance, null until assigned.
 */
package com.Valvivia.Sdk;

import com.Valvivia.Pay.FeedInfo;

public abstract class BaseFeedInfo implements FeedInfo  {
	static BaseFeedInfo m_this=null; 
	public BaseFeedInfo()
	{
		
	}
	public static FeedInfo GetInst()
	{
 		return m_this;
	}
	
	
}
