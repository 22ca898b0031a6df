/*
 * Shows a purchase prompt's click handling, starts a payment through a shared pay interface, and
 * routes the payment result back to a listener registered for the item's feed ID. One shared
 * instance is reused: each GetInst call overwrites its feed IDs and selects whether a dialog or a
 * popup window is closed afterwards. Listeners sit in a static map keyed by feed ID, and each is
 * removed when notified, so one registration receives one outcome. The expected order is
 * RegFeedListener and SetPayInst, then GetInst, then onClick, then OnCallBack once the payment
 * finishes.
 */
package com.dranorex.RockGunner.activity;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.Valvivia.Pay.ActivityProxy;
import com.Valvivia.Pay.PayCallBackInterface;
import com.Valvivia.Pay.TipPopupWindows;
import com.Valvivia.Pay.Util;
import com.Valvivia.Pay.payInterface;
import com.comsum.PayApplication;
import com.comsum.Statistics;
import com.dranorex.view.OnRockFeedListener;

import java.util.HashMap;
import java.util.Map;

public class RockOnClickCallBack implements 
            android.view.View.OnClickListener,PayCallBackInterface {

    /**
     * Shared by every prompt, so only the IDs and window from the most recent GetInst call are
     * active.
     */
    static RockOnClickCallBack m_this = null;
    static payInterface m_pay = null;
    static Util m_Util = null;

    /**
     * Holds one listener per feed ID; registering again with the same ID replaces the earlier
     * listener.
     */
    static Map<Integer, OnRockFeedListener> m_cbMap =
                                new HashMap<Integer,OnRockFeedListener>();
	AlertDialog	m_dialog = null;
	TipPopupWindows m_popwindows = null;

	/**
	 * True makes dismiss close the popup window; false makes it close the dialog.
	 */
	boolean	b_popwindow = false;
    /**
     * A value of -1 means no feed is selected; OnConfirm starts no payment for any negative ID.
     */
    int     m_iFeedID   = -1;
    int     m_tFeedID   = -1;

	public static void RegFeedListener(int iFeedID,OnRockFeedListener rf){
		m_cbMap.put(iFeedID, rf);
	}
	
	/**
	 * Dialog variant: takes its Util context from the dialog and leaves any earlier popup
	 * reference in place, but clearing b_popwindow keeps dismiss from using it.
	 */
	public static RockOnClickCallBack GetInst(AlertDialog dialog,int iFeedID,int tFeedID){
		if (m_this == null) {
			m_this = new RockOnClickCallBack();
		}
        m_this.m_dialog = dialog;
        m_this.m_iFeedID = iFeedID;
        m_this.m_tFeedID = tFeedID;
        m_this.b_popwindow = false;

        m_Util = Util.GetInst(dialog.getContext());

		return m_this;
	}
	
	/**
	 * Popup variant: takes its Util context from the application, since there is no dialog to take
	 * one from.
	 */
	public static RockOnClickCallBack GetInst(
						TipPopupWindows popwindows,
                        int iFeedID,int tFeedID){
		if (m_this == null) {
			m_this = new RockOnClickCallBack();
		}
        m_this.m_popwindows = popwindows;
        m_this.m_iFeedID = iFeedID;
        m_this.m_tFeedID = tFeedID;
        m_this.b_popwindow = true;

        m_Util = Util.GetInst(PayApplication.GetInst());

		return m_this;
	}
    
    public static void SetPayInst(payInterface py){
        m_pay = py;
    }

    /**
     * Removes the listener before calling OnCancel, so a later OnCallBack for the same ID finds no
     * listener and notifies nothing.
     */
    public void Cancel(){
        Log.i("Rock","iFeedID="+m_iFeedID+";tFeedID="+m_tFeedID);
        if (m_cbMap.containsKey(m_iFeedID)){
            Log.i("Rock","Cancel="+m_iFeedID+";tFeedID="+m_tFeedID);
            OnRockFeedListener rf = m_cbMap.remove(m_iFeedID);
            if (rf != null){
                Log.i("Rock","Cancel="+m_iFeedID+";tFeedID="+m_tFeedID);
                rf.OnCancel();
            }
        }
    }
    
    /**
     * If the popup flag is set but no popup is stored, this falls through and closes the dialog,
     * if one is stored.
     */
    protected void dismiss(){
		if (b_popwindow && m_popwindows != null) {
			m_popwindows.dismiss();
		}else if (m_dialog != null){
			m_dialog.dismiss();
		}
    }

	@Override
	public void onClick(View v) {

        // Views with ID neirong or 3 confirm, views with ID 1 cancel, and all other views are
        // ignored.
        switch (v.getId()) {
		case R.id.neirong:
        case 3:
            // Feed IDs -1 and 20, or a missing pay instance, only close the window; the listener
            // is neither paid nor cancelled.
            if (m_iFeedID == -1 || m_iFeedID == 20){
            }else{
                if (m_pay != null) {
                    OnConfirm();
                    // Returning here skips dismiss, so the prompt stays open until OnCallBack
                    // closes it.
                    return;
                }
            }
            dismiss();
            break;
        case 1:
            Cancel();
            dismiss();
            break;
        default:
            break;
        }
	}

    public void OnConfirm(){
        if (m_iFeedID >= 0) {
            Pay(m_iFeedID, m_tFeedID);
        }
    }

    /**
     * Returns -1 with no payment when no pay interface is set, and 0 otherwise. Statistics use the
     * stored fields, which match the arguments when this is called from OnConfirm. The amount
     * comes from GetPayMoney, and the payment tag carries both IDs: feed 5 with target 2 gives
     * "ExtData:5;2".
     */
    public int Pay(int iFeedID, int iTargetID) {
        if (m_pay == null) {
            return -1;
        }
        Statistics.GetInst().Pay(m_iFeedID, m_tFeedID, m_pay.GetSdkCode());

        Util util = Util.GetInst(PayApplication.GetInst());
        int iMoney = util.GetPayMoney(iFeedID, iTargetID);
        // Only feed IDs 0 through 32 start a payment; any other ID is counted in statistics but
        // not charged.
        switch (iFeedID) {
        case 0:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 1:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 2:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 3:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 4:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 5:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 6:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 7:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 8:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 9:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 10:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 11:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 12:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 13:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 14:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 15:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 16:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 17:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 18:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 19:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 20:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 21:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 22:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 23:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 24:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 25:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 26:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 27:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 28:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 29:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 30:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 31:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        case 32:
            m_pay.Pay("ExtData:" + iFeedID + ";" + iTargetID, iMoney);
            break;
        default:
            break;
        }
        return 0;
    }

    /**
     * Reads the stored IDs rather than data from the result, so it reports against whatever the
     * latest GetInst set. A return code of 0 calls OnFeed with a third argument of 0; any other
     * code calls OnCancel.
     */
    @Override
    public void OnCallBack(int nRetCode, String msg) {
        
        Log.i("Rock","iFeedID="+m_iFeedID+";tFeedID="+m_tFeedID);

        Statistics.GetInst().PayWithState(m_iFeedID,m_tFeedID, 
                                    m_pay.GetSdkCode(), nRetCode);

        if (m_cbMap.containsKey(m_iFeedID)){
            Log.i("Rock","iFeedI1111D="+m_iFeedID+";tFeedID="+m_tFeedID);

            OnRockFeedListener rf = m_cbMap.remove(m_iFeedID);
            if (rf != null){
                Log.i("Rock","iFeedI11WWWW1D="+m_iFeedID+";tFeedID="+m_tFeedID);
                if(nRetCode == 0) {
                    rf.OnFeed(m_iFeedID,m_tFeedID,0);
                } else {
                    Log.i("Rock","Fail  iFeedI1111D="+m_iFeedID+";tFeedID="+m_tFeedID);
                    rf.OnCancel();
                }
            }
        }

        Log.i("Rock","EDDDD="+m_iFeedID+";tFeedID="+m_tFeedID);
        // The window closes on success and on failure alike, while the success tip is shown only
        // for return code 0.
        dismiss();
        if(nRetCode == 0) {
            ShowsucToast();
        }
    }
    
    /**
     * Builds the tip on the activity supplied by ActivityProxy, not on the dialog's context.
     */
    public void ShowsucToast()
    {
        TipDialog tp = new TipDialog(ActivityProxy.GetInst(null).GetActivity());
        tp.ShowSucToastView();
    }
}
