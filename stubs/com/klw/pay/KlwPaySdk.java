/*
 * Stand-in for the KLW billing service, which cannot be had here: not the real SDK.
 * It takes no money. It answers every pay code unpaid (onPayFail) unless a test's own
 * call of setPaid(true) set it to pay, and refuses while it is not activated
 * (before init and activate, after destroy).
 */
package com.klw.pay;

import android.app.Activity;

public class KlwPaySdk {
    public static final int CODE_UNPAID = 1;
    public static final int CODE_NOT_ACTIVE = 2;

    private static boolean inited = false;
    private static boolean active = false;
    private static boolean paid = false;

    public static void init(Activity activity) {
        inited = true;
    }

    public static void activate() {
        active = inited;
    }

    public static void destroy() {
        inited = false;
        active = false;
    }

    /** Tests only: whether the next pay codes are paid. */
    public static void setPaid(boolean pay) {
        paid = pay;
    }

    public static void pay(String payCode, PaySdkManager.IOnPaySdkListener listener) {
        if (!active) {
            listener.onPayFail(payCode, CODE_NOT_ACTIVE);
        } else if (paid) {
            listener.onPayOk(payCode);
        } else {
            listener.onPayFail(payCode, CODE_UNPAID);
        }
    }
}
