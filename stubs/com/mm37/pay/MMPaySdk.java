/*
 * Stand-in for MM37's billing service, which cannot be had here: not the real SDK.
 * It takes no money. It answers every order unpaid (onPayFail) unless a test's own
 * call of setPaid(true) set it to pay, and refuses orders while it is not running
 * (before init, after destroy).
 */
package com.mm37.pay;

import android.app.Activity;

public class MMPaySdk {
    public interface IOnPayListener {
        void onPayOk(String order);
        void onPayFail(String order, int code);
    }

    public static final int CODE_UNPAID = 1;
    public static final int CODE_NOT_RUNNING = 2;

    private static boolean running = false;
    private static boolean paid = false;

    public static void init(Activity activity) {
        running = true;
    }

    public static void destroy() {
        running = false;
    }

    /** Tests only: whether the next orders are paid. */
    public static void setPaid(boolean pay) {
        paid = pay;
    }

    public static void pay(String payCode, int money, IOnPayListener listener) {
        String order = payCode + ":" + money;
        if (!running) {
            listener.onPayFail(order, CODE_NOT_RUNNING);
        } else if (paid) {
            listener.onPayOk(order);
        } else {
            listener.onPayFail(order, CODE_UNPAID);
        }
    }
}
