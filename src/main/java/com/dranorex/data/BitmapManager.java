/*
 * Reads bitmaps from assets, optionally scaled to the screen through ConstantUtil, and keeps every
 * readable image under the game folder in one static list. recycleGameResource recycles every
 * bitmap in that list and empties it, so bitmaps taken from the list must not be used afterwards.
 */
package com.dranorex.data;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.dranorex.RockGunner.activity.HMPActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class BitmapManager {
	static final String GAME_DIR = "game";
	static ArrayList<Bitmap> m_gameBitmaps = new ArrayList<Bitmap>();

	//从assets读图，bScale时按屏幕缩放
	public static Bitmap readBitmap(Resources res,String asset,boolean bScale)
	{
		Bitmap bm = null;
		try {
			// An IOException from open or close logs and returns null, dropping any decoded image.
			InputStream is = res.getAssets().open(asset);
			bm = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			Log.i("Rock", "readBitmap fail:"+asset);
			return null;
		}
		if(bScale)
		{
			// Example: on 1920x1080 the scale is max(2.0, 1.6875)=2.0, so 100x50 becomes 200x100;
			// Math.max keeps each side at least 1 when the scale is 0 or tiny.
			int w = Math.max(1, ConstantUtil.getIntScalePx(bm.getWidth()));
			int h = Math.max(1, ConstantUtil.getIntScalePx(bm.getHeight()));
			Bitmap scaled = Bitmap.createScaledBitmap(bm, w, h, true);
			// createScaledBitmap can return the source itself when the size is unchanged, so only
			// a distinct source is recycled.
			if(scaled!=bm)
				bm.recycle();
			bm = scaled;
		}
		return bm;
	}

	//读入战斗界面的图片
	public static void readGameResource(HMPActivity activity)
	{
		try {
			// The list is not cleared first, so a second call appends another set of bitmaps.
			for(String name : activity.getAssets().list(GAME_DIR))
			{
				Bitmap bm = readBitmap(activity.getResources(), GAME_DIR+"/"+name, true);
				if(bm!=null)
					m_gameBitmaps.add(bm);
			}
		} catch (IOException e) {
			Log.i("Rock", "readGameResource fail");
		}
		Log.i("Rock", "readGameResource:"+m_gameBitmaps.size());
	}

	public static void recycleGameResource()
	{
		for(Bitmap bm : m_gameBitmaps)
			bm.recycle();
		m_gameBitmaps.clear();
	}
}
