/*
 * Stand-in for the PJ billing service, which cannot be had here: not the real SDK.
 * It takes no money. pay() returns false while the service is not initialised;
 * otherwise it takes the order and answers it as cancelled (onCancelPaying) unless a
 * test's own call of setPaid(true) set it to pay (onPaidResult with 0).
 */
package com.pjsskj.pay;

import android.content.Context;

public class PaySDK {
    private static PaySDK instance = null;
    private static boolean paid = false;

    private boolean inited = false;
    private OnPayListener listener = null;

    public static PaySDK getInstance(Context context) {
        if (instance == null) {
            instance = new PaySDK();
        }
        return instance;
    }

    /** Tests only: whether the next orders are paid. */
    public static void setPaid(boolean pay) {
        paid = pay;
    }

    public void init() {
        inited = true;
    }

    public void setPayListener(OnPayListener payListener) {
        listener = payListener;
    }

    /** @param fen the amount in fen */
    public boolean pay(String name, int fen) {
        if (!inited) {
            return false;
        }
        if (listener != null) {
            if (paid) {
                listener.onPaidResult(0, name + ":" + fen);
            } else {
                listener.onCancelPaying();
            }
        }
        return true;
    }
}
