/*
 * Startup activity that records the screen size into ConstantUtil, creates the sound manager,
 * initialises the payment SDK with the application as client and shows a ProgressView. Its handler
 * only stores the screen id it is sent.
 */
package com.dranorex.RockGunner.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;

import com.Valvivia.Sdk.sdkProxy;
import com.comsum.PayApplication;
import com.dranorex.data.ConstantUtil;
import com.dranorex.data.GameSoundManager;
import com.dranorex.view.ProgressView;

public class HMPActivity extends Activity {
	public static int screenHeight = 0;

	GameSoundManager m_soundManager = null;
	//当前界面：2 菜单，5 战斗，-2 关卡介绍
	int m_iScreenID = 0;

	//msg.what 为下一个界面的id；菜单和战斗界面不在这部分代码里，只记下id
	public Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			m_iScreenID = msg.what;
			Log.i("Rock", "screen:"+m_iScreenID);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// ConstantUtil's scaling reads these fields, so they must be set before any scaled bitmap
		// is read; left at zero they give a scale of zero.
		screenHeight = dm.heightPixels;
		ConstantUtil.SCREEN_WIDTH = dm.widthPixels;
		ConstantUtil.SCREEN_HEIGHT = dm.heightPixels;

		m_soundManager = new GameSoundManager(this);
		sdkProxy.Init(this);
		// GetInst is non-null here because Application.onCreate runs before any activity is
		// created.
		sdkProxy.InitClient(PayApplication.GetInst());
		setContentView(new ProgressView(this, 0, 2));
	}

	@Override
	protected void onDestroy() {
		// The SDK is released before the superclass teardown runs.
		sdkProxy.OnDestory();
		super.onDestroy();
	}

	public GameSoundManager getGameSoundManager() {
		return m_soundManager;
	}
}
