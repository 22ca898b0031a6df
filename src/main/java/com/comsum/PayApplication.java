/*
 * Application subclass that publishes itself statically and serves as the payment Client,
 * supplying itself as context.
 */
package com.comsum;

import android.app.Application;
import android.content.Context;

import com.Valvivia.Pay.Client;
import com.Valvivia.Pay.ResPlunin;

//应用入口，也是支付SDK的Client
public class PayApplication extends Application implements Client {
	static PayApplication m_this = null;

	public static PayApplication GetInst()
	{
		// Null until onCreate below has run.
		return m_this;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		m_this = this;
	}

	//本应用没有支付时需加载的资源插件
	@Override
	public ResPlunin GetResPlunin()
	{
		return null;
	}

	@Override
	public Context GetApplication()
	{
		return this;
	}
}
