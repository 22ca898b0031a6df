/*
 * Receives one purchase outcome and is registered per item through
 * RockOnClickCallBack.RegFeedListener.
 */
package com.dranorex.view;

//计费结果：OnFeed 支付成功，OnCancel 取消或失败
public interface OnRockFeedListener {
	void OnFeed(int iFeedID,int tFeedID,int ret);
	void OnCancel();
}
