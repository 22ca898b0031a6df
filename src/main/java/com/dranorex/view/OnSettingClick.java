/*
 * The settings dialog asks it for the on and off pictures, hands it the dialog, activity and scale
 * matrix, and forwards clicks to it.
 */
package com.dranorex.view;

import android.app.Activity;
import android.view.View;

import com.Valvivia.Pay.TipMatrix;
import com.dranorex.RockGunner.activity.TipDialog;

//设置对话框的点击，由调用TipDialog.InitSetingLayOut的界面实现
public interface OnSettingClick extends View.OnClickListener {
	void SetMatrix(TipMatrix matrix);
	void SetDialog(TipDialog dialog,Activity activity);
	String GetSetImgPath(boolean bOn);
}
