/*
 * Payment SDK contract: register a client and callback, request payments, release on destroy.
 */
package com.Valvivia.Pay;

public interface payInterface {
	int Pay(String pPropId, int iMoney);
	int GetSdkCode();
	String GetChanelID();
	void OnDestory();
	void InitClient(Client cl);
	void RegisterCallBack(PayCallBackInterface pf);
}
