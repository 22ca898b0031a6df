/*
 * Checks each billing SDK wrapper through BaseSdk: the instance its Init installs, the channel id
 * it reports, what Pay returns, and the code and message the callback hears for paid and unpaid
 * orders. BaseSdk.m_this is cleared before every test because the shared instance outlives a test.
 */
package com.Valvivia.Sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.comsum.PayApplication;
import com.dranorex.RockGunner.activity.Game;
import com.klw.pay.KlwPaySdk;
import com.pjsskj.pay.PaySDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each SDK made the active one by its own Init, as sdkProxy would in an app built for it. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    Activity activity;
    String heard = "";

    @Before
    public void start() {
        activity = Game.start().get();
        BaseSdk.m_this = null;
    }

    void listen() {
        BaseSdk.GetInst().InitClient(PayApplication.GetInst());
        BaseSdk.GetInst().RegisterCallBack((code, msg) -> heard = code + " " + msg);
    }

    @Test
    public void emptySdkPaysAtOnce() {
        EmptySdk.Init(activity);
        listen();
        // The empty SDK answers at once with code 0 and a message made of its name followed by the
        // item id.
        assertEquals(0, BaseSdk.GetInst().Pay("ExtData:21;6", 4));
        assertEquals("0 EmptySDKExtData:21;6", heard);
        assertEquals("EmptySDK", BaseSdk.GetInst().GetChanelID());
    }

    @Test
    public void klwMapsTheAmountToItsPayCode() {
        KLWSdk.Init(activity);
        assertSame(KLWSdk.class, KLWSdk.GetInst().getClass());
        listen();
        assertEquals("1003:rockgunner_umeng", KLWSdk.GetInst().GetChanelID());
        KlwPaySdk.setPaid(false);
        KLWSdk.GetInst().Pay("p", 6);
        assertEquals("1 klw.fail002", heard);
        KlwPaySdk.setPaid(true);
        // Amounts 4, 5 and 7 map to pay code 001, 6 to 002 and 10 to 003. Success messages start
        // with kw.suc, while the failure above starts with klw.fail.
        int[] money = {4, 5, 6, 10, 7};
        String[] code = {"001", "001", "002", "003", "001"};
        for (int i = 0; i < money.length; i++) {
            KLWSdk.GetInst().Pay("p", money[i]);
            assertEquals("0 kw.suc" + code[i], heard);
        }
    }

    @Test
    public void pjPaysInFenAndPassesItsAnswersOn() {
        PJSdk.Init(activity);
        listen();
        assertEquals("1002:rockgunner_pj", BaseSdk.GetInst().GetChanelID());
        PaySDK.setPaid(false);
        assertEquals(0, BaseSdk.GetInst().Pay("p", 6));
        // An unpaid order comes back as a cancel, reported as code 1 with the message User Cancel,
        // though Pay still returned 0.
        assertEquals("1 User Cancel", heard);
        PaySDK.setPaid(true);
        BaseSdk.GetInst().Pay("p", 6);
        // Amount 6 reaches the service as 600 fen under the name Rock, and the service's message
        // is passed on as it came.
        assertEquals("0 Rock:600", heard);
    }
}
