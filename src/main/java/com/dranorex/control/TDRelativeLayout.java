package com.dranorex.control;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * RelativeLayout with only the Context constructor; adds no layout behavior.
 */
public class TDRelativeLayout extends RelativeLayout {
	public TDRelativeLayout(Context context)
	{
		super(context);
	}
}
