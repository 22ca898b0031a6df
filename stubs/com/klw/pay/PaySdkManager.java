/*
 * Stand-in for the KLW billing SDK's listener type, which cannot be had here: not the real SDK.
 */
package com.klw.pay;

public class PaySdkManager {
    public interface IOnPaySdkListener {
        void onPayOk(String payCode);
        void onPayFail(String payCode, int code);
    }
}
