/*
 * Per-carrier lookup of charge-point data keyed by the two feed ids, where Util picks the CMCC,
 * CUCC or CTCC variant from the SIM operator. The Sd methods fill caller-supplied arrays instead
 * of returning values.
 */
package com.Valvivia.Pay;

//计费点信息：价格、图片、商品说明，按运营商区分
public interface FeedInfo {
	String GetCMCCPayImagePath(int iFeedID,int tFeedID);
	String GetCUCCPayImagePath(int iFeedID,int tFeedID);
	String GetCTCCPayImagePath(int iFeedID,int tFeedID);

	int GetCMCCPayIMoney(int iFeedID,int tFeedID);
	int GetCUCCPayIMoney(int iFeedID,int tFeedID);
	int GetCTCCPayIMoney(int iFeedID,int tFeedID);

	void GetCMCCSdShowMoney(int[] array);
	void GetCUCCSdShowMoney(int[] array);
	void GetCTCCSdShowMoney(int[] array);

	void GetSdShowTitle(String[] array);
	void GetSdShowInfo(String[] array);
	String GetBuyCtxImagePath(int tFeedID);

	boolean IsShowPaytipinfo();
	boolean IsShowtipinfo();
}
