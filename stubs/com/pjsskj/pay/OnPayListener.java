/*
 * Stand-in for the PJ billing SDK's listener type, which cannot be had here: not the real SDK.
 */
package com.pjsskj.pay;

public interface OnPayListener {
    void onCancelPaying();

    void onPaidResult(int resultCode, String message);
}
