/*
 * Converts design pixels to screen pixels by the larger axis ratio; the int form truncates, so
 * 1280x720 maps 100 to 133.
 */
package com.dranorex.data;

//按960x640的设计尺寸换算到屏幕
public class ConstantUtil {
	public static int SCREEN_WIDTH = 0;
	public static int SCREEN_HEIGHT = 0;

	public static float getScalePx(int px)
	{
		float scale = Math.max((float)SCREEN_WIDTH/960, (float)SCREEN_HEIGHT/640);
		return px*scale;
	}

	public static int getIntScalePx(int px)
	{
		return (int)getScalePx(px);
	}
}
