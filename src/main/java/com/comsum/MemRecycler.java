/*
 * Logs the screen id and only requests a garbage collection; nothing is freed per id.
 */
package com.comsum;

import android.util.Log;

//释放界面切换后不用的对象：没有对象登记在这里，只请虚拟机回收
public class MemRecycler {
	public static void ReleaseObjs(int id)
	{
		Log.i("Rock", "ReleaseObjs:"+id);
		System.gc();
	}
}
