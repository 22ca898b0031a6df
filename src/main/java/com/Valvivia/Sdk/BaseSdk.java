/*
 * Abstract payInterface base that holds one shared static instance, plus the client and payment
 * callback its subclasses use. GetInst returns null until a subclass's initializer sets m_this.
 */
package com.Valvivia.Sdk;

import com.Valvivia.Pay.Client;
import com.Valvivia.Pay.PayCallBackInterface;
import com.Valvivia.Pay.payInterface;

//基类必须实现下面三个
//	Init()
//	int Pay(String pPropId, int charge)
//	GetSdkCode() 如果不在运营商里面这个可随意定义

public abstract class BaseSdk implements payInterface {
	protected  static BaseSdk m_this=null;
	protected PayCallBackInterface paycallback=null;
	protected Client       m_client=null; 
	public BaseSdk()
	{
		
	}
	public static payInterface GetInst()
	{
 		return m_this;
		
	}
	public void InitClient(Client cl)
	{
		m_client = cl;
	}
	
	/**
	 * Pay results reach this callback only if it is registered first; until then it stays null.
	 */
	public void RegisterCallBack(PayCallBackInterface pf)
	{
		paycallback=pf;
	}
	
	
}
