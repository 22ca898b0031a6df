/*
 * Checks that Util prices and pay pictures follow the SIM operator code, and that NormalFeedInfo
 * gives its own per-carrier amounts.
 */
package com.Valvivia.Pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.Valvivia.Sdk.NormalFeedInfo;
import com.dranorex.RockGunner.activity.Game;
import com.dranorex.RockGunner.activity.HMPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Test
    public void pricesAndPicturesFollowTheSimCarrier() {
        HMPActivity activity = Game.start().get();
        TelephonyManager tm = (TelephonyManager) activity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Every code here, the empty operator included, expects item 21 index 6 to cost 4, while
        // item 22 keeps 4 and 6 for indexes 5 and 6.
        String[] mobile = {"", "46000", "46002", "46004", "46007", "46008", "31026"};
        String[] others = {"46001", "46006", "46009", "46003", "46005", "46011"};
        for (String op : mobile) {
            shadowOf(tm).setSimOperator(op);
            // Fetched again after each change of operator.
            Util util = Util.GetInst(activity);
            assertEquals(op, "tip/pay10.png", util.GetPayImagePath(22, 10));
            assertEquals(op, 4, util.GetPayMoney(21, 6));
            assertEquals(op, 4, util.GetPayMoney(22, 5));
            assertEquals(op, 6, util.GetPayMoney(22, 6));
        }
        for (String op : others) {
            shadowOf(tm).setSimOperator(op);
            Util util = Util.GetInst(activity);
            assertEquals(op, "tip/pay10.png", util.GetPayImagePath(22, 10));
            // For this group, item 22 index 10 costs 10, and both groups expect the same picture
            // tip/pay10.png.
            assertEquals(op, 10, util.GetPayMoney(22, 10));
            assertEquals(op, 4, util.GetPayMoney(22, 5));
            assertEquals(op, 6, util.GetPayMoney(22, 6));
        }
    }

    @Test
    public void normalFeedInfoHasItsOwnTables() {
        NormalFeedInfo fi = new NormalFeedInfo();
        // Item 22 index 1 costs 5 on the CMCC table but 4 on the other two, and item 21 costs 6 on
        // the CMCC table.
        assertEquals(5, fi.GetCMCCPayIMoney(22, 1));
        assertEquals(4, fi.GetCUCCPayIMoney(22, 1));
        assertEquals(4, fi.GetCTCCPayIMoney(22, 1));
        assertEquals(6, fi.GetCMCCPayIMoney(21, 1));
    }
}
