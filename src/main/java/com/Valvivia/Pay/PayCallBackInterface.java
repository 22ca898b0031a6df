/*
 * Single callback a payInterface receives through RegisterCallBack to report a payment result.
 */
package com.Valvivia.Pay;

//nRetCode: 0 支付成功，其他为失败或取消
public interface PayCallBackInterface {
	void OnCallBack(int nRetCode, String msg);
}
