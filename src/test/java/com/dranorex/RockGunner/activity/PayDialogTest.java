/*
 * Drives the purchase dialog TipDialog, a TipPopupWindows popup and the settings layout through
 * clicks, with the MM37 service set unpaid or paid. It checks what reaches the registered
 * OnRockFeedListener, the Statistics and PayRock logs, and the toasts. View ids act as roles: in
 * the item 21 dialog, 1 closes and 3 confirms. open registers the listener before laying out and
 * showing the dialog. Each test starts from Game.start with the logs cleared, so the log counts
 * cover only that test.
 */
package com.dranorex.RockGunner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.Valvivia.Pay.ActivityProxy;
import com.Valvivia.Pay.TipMatrix;
import com.Valvivia.Pay.TipPopupWindows;
import com.Valvivia.Pay.payInterface;
import com.dranorex.view.OnRockFeedListener;
import com.dranorex.view.OnSettingClick;
import com.mm37.pay.MMPaySdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayDialogTest {
    HMPActivity activity;
    /**
     * Last listener call as text, or empty when none came.
     */
    String heard = "";

    OnRockFeedListener listener = new OnRockFeedListener() {
        public void OnFeed(int iFeedID, int tFeedID, int ret) {
            heard = "feed " + iFeedID + "," + tFeedID + "," + ret;
        }

        public void OnCancel() {
            heard = "cancel";
        }
    };

    @Before
    public void start() {
        activity = Game.start().get();
        ShadowLog.clear();
    }

    TipDialog open(int iFeedID, int tFeedID) {
        TipDialog td = new TipDialog(activity);
        RockOnClickCallBack.RegFeedListener(iFeedID, listener);
        td.InitLayOut(R.layout.tipdialog, iFeedID, tFeedID);
        td.Show();
        assertTrue(td.isShowing());
        return td;
    }

    static int logs(String tag) {
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void confirmPaysTheCarrierPriceThroughMM37AndCloses() {
        // Item 21 index 6 lays out pictures under ids 1, 2, 3 and 5 and leaves id 4 out.
        TipDialog td = open(21, 6);
        for (int id : new int[] {1, 2, 3, 5}) {
            assertNotNull(((ImageView) td.findViewById(id)).getBackground());
        }
        assertNull(td.findViewById(4));

        // Unpaid confirm: the listener hears a cancel and two Statistics lines are logged. MM37 is
        // asked for 4, the carrier price of item 21 index 6, and the dialog closes anyway.
        td.findViewById(3).performClick();
        assertEquals("cancel", heard);
        assertEquals(2, logs("Statistics"));
        assertTrue(ShadowLog.getLogsForTag("PayRock").stream()
                .anyMatch(l -> l.msg.equals("mm37.begin pay:ExtData:21;6;iMoney=4")));
        assertFalse(td.isShowing());

        // Paid confirm: the listener gets the item ids with result 0, a picture toast appears and
        // the static showing flag is cleared.
        MMPaySdk.setPaid(true);
        open(21, 6).findViewById(3).performClick();
        assertEquals("feed 21,6,0", heard);
        assertTrue(ShadowToast.getLatestToast().getView() instanceof ImageView);
        assertFalse(TipDialog.m_bShow);
    }

    /**
     * At mdpi on a 960 by 540 landscape screen the scale comes out as one, and the pictures in use
     * are not recycled.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    public void picturesStayDrawableWhereTheScaleIsOne() {
        TipDialog td = open(21, 6);
        for (int id : new int[] {1, 2, 3, 5}) {
            ImageView iv = (ImageView) td.findViewById(id);
            assertFalse(((BitmapDrawable) iv.getBackground()).getBitmap().isRecycled());
        }
    }

    @Test
    public void closeCancelsAndAboutOnlyCloses() {
        TipDialog td = open(21, 6);
        // Close reports a cancel and shuts the dialog.
        td.findViewById(1).performClick();
        assertEquals("cancel", heard);
        assertFalse(td.isShowing());

        heard = "";
        // Item 20 index 0 has no id 4 either, and its id 3 only closes the dialog, with no
        // listener call and no Statistics lines.
        td = open(20, 0);
        assertNull(td.findViewById(4));
        td.findViewById(3).performClick();
        assertFalse(td.isShowing());
        assertEquals("", heard);
        assertEquals(0, logs("Statistics"));
    }

    @Test
    public void imagePathsFollowTheIndex() {
        TipDialog td = new TipDialog(activity);
        td.InitLayOut(R.layout.tipdialog, 21, 6);
        // GetImagePath takes the item id and a slot. For item 21, slot 0 is the close picture, 1
        // the content, 2 the confirm, 3 none and 4 blank10, while item 1 uses its own content and
        // unlock pictures.
        assertEquals("tip/close.png", td.GetImagePath(21, 0));
        assertEquals("tip/buypowB.png", td.GetImagePath(21, 1));
        assertEquals("tip/ok.png", td.GetImagePath(21, 2));
        assertNull(td.GetImagePath(21, 3));
        assertEquals("tip/blank10.png", td.GetImagePath(21, 4));
        assertEquals("tip/yscontent.png", td.GetImagePath(1, 1));
        assertEquals("tip/unlock.png", td.GetImagePath(1, 2));
        // GetImageItems is the last item id that has pictures, and one past it gives null.
        assertEquals("tip/unlockwqweapon1.png", td.GetImagePath(TipDialog.GetImageItems(), 1));
        assertNull(td.GetImagePath(TipDialog.GetImageItems() + 1, 1));
    }

    @Test
    public void popupConfirmPaysAndDismissesThePopup() {
        TipPopupWindows popup = new TipPopupWindows();
        // This callback is bound to the popup for item 22 index 10. It is also registered as the
        // pay instance's callback, so the pay answer reaches it.
        RockOnClickCallBack rb = RockOnClickCallBack.GetInst(popup, 22, 10);
        payInterface py = ActivityProxy.GetInst(activity).GetPayInst();
        py.RegisterCallBack(rb);
        RockOnClickCallBack.SetPayInst(py);
        RockOnClickCallBack.RegFeedListener(22, listener);
        ImageView confirm = new ImageView(activity);
        confirm.setId(3);
        confirm.setOnClickListener(rb);
        popup.setContentView(confirm);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        MMPaySdk.setPaid(true);

        confirm.performClick();
        assertEquals("feed 22,10,0", heard);
        assertFalse(popup.isShowing());
    }

    @Test
    public void settingsLayOutPicturesAndHandClicksToTheCaller() {
        String[] asked = {""};
        Object[] given = new Object[4];
        // Records each call the settings layout makes on its caller.
        OnSettingClick oc = new OnSettingClick() {
            public void SetMatrix(TipMatrix matrix) {
                given[0] = matrix;
            }

            public void SetDialog(TipDialog dialog, Activity act) {
                given[1] = dialog;
                given[2] = act;
            }

            public String GetSetImgPath(boolean bOn) {
                asked[0] += bOn;
                return bOn ? "tip/ok.png" : "tip/close.png";
            }

            public void onClick(View v) {
                given[3] = v.getId();
            }
        };
        TipDialog td = new TipDialog(activity);
        td.InitSetingLayOut(R.layout.tipdialog, oc, true, false);
        td.Show();

        // The on picture is asked for before the off picture.
        assertEquals("truefalse", asked[0]);
        assertSame(td, given[1]);
        assertSame(activity, given[2]);
        float[] m = new float[9];
        ((TipMatrix) given[0]).getValues(m);
        // The matrix scales by the larger of the dialog's two axis scales.
        assertEquals(Math.max(td.m_xScale, td.m_yScale), m[0], 0.001f);
        // A 960 by 640 landscape screen and a 640 by 960 portrait screen both give scale 1.
        for (String screen : new String[] {"w960dp-h640dp-land", "w640dp-h960dp-port"}) {
            RuntimeEnvironment.setQualifiers(screen);
            TipDialog sized = new TipDialog(activity);
            assertEquals(screen, 1f, Math.max(sized.m_xScale, sized.m_yScale), 0.001f);
        }
        // Rows of the settings layout from top to bottom, by view id: 5; 1; 2 and 3; 6; 4.
        int[][] rows = {{5}, {1}, {2, 3}, {6}, {4}};
        LinearLayout ll = (LinearLayout) td.findViewById(R.id.neirong).getParent();
        for (int i = 0; i < rows.length; i++) {
            LinearLayout row = (LinearLayout) ll.getChildAt(i);
            assertEquals(rows[i].length, row.getChildCount());
            for (int j = 0; j < rows[i].length; j++) {
                assertEquals(rows[i][j], row.getChildAt(j).getId());
                assertNotNull(row.getChildAt(j).getBackground());
            }
        }
        // Settings clicks go straight to the caller's onClick.
        td.findViewById(4).performClick();
        assertEquals(4, given[3]);
        td.dismiss();
    }

    /**
     * The success toast shows a picture, while the locked-level tip is plain text.
     */
    @Test
    public void toastsShowPictureAndText() {
        new TipDialog(activity).ShowSucToastView();
        assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
        TipDialog.ShowUnlockAbleTip(activity);
        assertEquals("前面还有关卡没解锁，无法解锁该关卡！", ShadowToast.getTextOfLatestToast());
    }
}
