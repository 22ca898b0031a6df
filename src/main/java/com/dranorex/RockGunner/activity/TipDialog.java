/*
 * Builds and shows a scaled, image-based tip or settings dialog, with content picked by a feed id.
 * InitWindow runs at construction and derives a scale from the screen size against a 640x960 or
 * 960x640 base. GetDrawable applies that scale to every asset image. InitLayOut or
 * InitSetingLayOut fills the inflated rows with clickable images, and Show then displays the
 * window. The static m_bShow flag is shared by all instances, so until dismiss clears it, later
 * layout and Show calls do nothing.
 */
package com.dranorex.RockGunner.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.Valvivia.Pay.ActivityProxy;
import com.Valvivia.Pay.TipMatrix;
import com.Valvivia.Pay.Util;
import com.Valvivia.Pay.payInterface;
import com.Valvivia.Sdk.sdkProxy;
import com.comsum.MemRecycler;
import com.dranorex.view.OnSettingClick;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class TipDialog extends AlertDialog{
	
	/**
	 * Set by Show and cleared by dismiss; being static, one open dialog blocks every other
	 * instance.
	 */
	static boolean m_bShow = false;
    
    /**
     * Row FeedID-1, column Index-1 gives the image for rows 1 and 2. For example, FeedID 1 gives
     * "tip/yscontent.png" for Index 1 and "tip/unlock.png" for Index 2.
     */
    static final String g_ImagePathMap[][] = { 
            {"tip/yscontent.png",    "tip/unlock.png"}, 
            {"tip/zjctx.png", "tip/unlock.png"},
            {"tip/kqcontent.png",    "tip/unlock.png"},
            {"tip/tkcontent.png",    "tip/unlock.png"},
            {"tip/battle.png",   "tip/unlock.png"}, 
            
            {"tip/pay2.png", "tip/ok.png"}, 
            {"tip/pay4.png", "tip/ok.png"},
            {"tip/pay5.png", "tip/ok.png"},
            {"tip/pay6.png", "tip/ok.png"},
            {"tip/pay8.png", "tip/ok.png"},
            {"tip/pay10.png", "tip/ok.png"},
            {"tip/pay15.png", "tip/ok.png"},
            {"tip/targetrb.png", "tip/ok.png"},
            {"tip/powerlow.png", "tip/ok.png"}, //13
            
            {"tip/unlockctx.png",    "tip/unlock.png"}, //14
            {"tip/xsctx.png",    "tip/ok.png"}, 
            {"tip/goldctx.png",    "tip/ok.png"},
            {"tip/buyctx.png",    "tip/ok.png"},    
            {"tip/unlockwqsao.png",    "tip/unlock.png"}, 
            {"tip/about.png",    "tip/ok.png"},              //19
            {"tip/buyctx.png",    "tip/ok.png"}, 
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},  //25
            {"tip/unlockwqweapon1.png",    "tip/ok.png"},  //26
        };
	
	Activity	m_context    = null;
    /**
     * Selects the g_ImagePathMap row and the pay image; it must be set before LayOut reads it.
     */
    int         m_iFeedID    = 0;
    int         m_tFeedID    = 0;
	/**
	 * Screen size divided by the base size; GetScaleMatrix uses the larger of the two scales.
	 */
	float	m_xScale = 1f;
	float	m_yScale = 1f;
	int		m_Orientation = 0;
	int		m_screenWidth = 0;
	int		m_screenHeight = 0;
    /**
     * Returned from the key listener set in LayOut; true consumes key events, false lets the
     * dialog handle them.
     */
    boolean	b_DealWithKeyEvent = false;
    
	/**
	 * Holds every scaled bitmap made by GetDrawable so that Clear can recycle them when the dialog
	 * is dismissed.
	 */
	ArrayList<Bitmap>	m_bmArray = new ArrayList<Bitmap>();
 
	public TipDialog(Activity context) {
		super(context);
		m_context = context;
		// Scales must be known before any GetDrawable call, so they are computed here.
		InitWindow(context);
        Log.i("PayRock", ":m_bShow="+m_bShow);
	}
	
	/**
	 * Shows a short centered toast whose only content is the scaled "tip/BuyTips.png" image.
	 */
	public void ShowSucToastView(){
		ImageView iv = new ImageView(m_context);
		iv.setBackgroundDrawable(GetDrawable("tip/BuyTips.png"));
		Toast ts = new Toast(m_context);
		ts.setView(iv);
		ts.setDuration(Toast.LENGTH_SHORT);
		ts.setGravity(Gravity.CENTER, 0, 0);
		ts.show();
	}
	
	public static void ShowUnlockAbleTip(Activity context){
		
		Toast ts = Toast.makeText(context, "前面还有关卡没解锁，无法解锁该关卡！", Toast.LENGTH_SHORT);
		ts.show();
	}
    
    public void InitLayOut(int layoutID,int iFeedID,int tFeedID){
        Log.i("PayRock", ":m_bShow="+m_bShow);
        // Ignored while a dialog is shown, so an open dialog's feed ids and callback are not
        // replaced.
        if (!m_bShow) {
            b_DealWithKeyEvent = false;
            // Stored first because LayOut and GetImagePath read these fields rather than the
            // parameters.
            m_iFeedID = iFeedID;
            m_tFeedID = tFeedID;
            LayOut(layoutID,g_ImagePathMap);
            // The same callback is registered with the pay instance and used as the click listener
            // for the image rows.
            RockOnClickCallBack rb = RockOnClickCallBack.GetInst(this,iFeedID,tFeedID);
            payInterface py = ActivityProxy.GetInst(m_context).GetPayInst();
            py.RegisterCallBack(rb);

            RockOnClickCallBack.SetPayInst(py);
        }
    }
	
	public void InitSetingLayOut(int layoutID,OnSettingClick oc,boolean bMusic,boolean bAffact) {
         Log.i("PayRock", ":m_bShow="+m_bShow);
         if (!m_bShow) {
            // Consumes key events for the settings dialog instead of passing them on.
            b_DealWithKeyEvent = true;
             LayoutInflater li = m_context.getLayoutInflater();
             LinearLayout ll = (LinearLayout) li.inflate(layoutID,
                     null);
             
             ll.setVisibility(View.INVISIBLE);
             ll.setVisibility(View.VISIBLE);
             
             ll.setBackgroundDrawable(GetDrawable("tip/tipbg.png"));

             // The listener receives the scale matrix and this dialog so it can build and swap its
             // own images.
             oc.SetMatrix(GetScaleMatrix(0,0));
             oc.SetDialog(this,m_context);
             int iCount = ll.getChildCount();

             // Each child of the inflated layout must be a LinearLayout. Row 2 holds two images,
             // the music and effect toggles, whose pictures come from the current boolean states.
             // Children past index 4 stay empty.
             for (int i = 0; i< iCount ; i++) {
                 LinearLayout child = (LinearLayout)ll.getChildAt(i);
                 String 	imgPath 	= null;
                 int 		id			= -1;
                 switch(i){
                 case 0:
                     imgPath = "tip/close.png";
                     // AddSubVIew stores id+1, so the close image gets view id 5.
                     id		= 4;
                     AddSubVIew(child,imgPath,id,oc);
                     break;
                 case 1:
                     id	= 0;
                     imgPath = "tip/musictext.png";
                     AddSubVIew(child,imgPath,id,oc);
                     break;
                 case 2:
                     id		= 1;
                     imgPath = oc.GetSetImgPath(bMusic);
                     AddSubVIew(child,imgPath,id,oc);
                     id		= 2;
                     imgPath = oc.GetSetImgPath(bAffact);
                     AddSubVIew(child,imgPath,id,oc);
                     break;
                 case 3:
                     id = 5;
                     imgPath = "tip/blank100.png";
                     AddSubVIew(child,imgPath,id,oc);
                     break;
                 case 4:
                     id = 3;
                     imgPath = "tip/ok.png";
                     AddSubVIew(child,imgPath,id,oc);
                     break;
                 default:
                     break;
                 }
             }
             setView(ll,0,0,0,0);
         }
	}
	
	protected void LayOut(int layoutID,String [][] strMap){

		LayoutInflater li = m_context.getLayoutInflater();
		LinearLayout ll = (LinearLayout) li.inflate(layoutID,
				null);
		
		ll.setVisibility(View.INVISIBLE);
		ll.setVisibility(View.VISIBLE);
		setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				Log.i("PayRock", "Action:"+event.getAction());
				
				return b_DealWithKeyEvent;
			}
		});
		
		ll.setBackgroundDrawable(GetDrawable("tip/tipbg.png"));

        int iCount = ll.getChildCount();
		for (int i = 0; i< iCount ; i++) {
            // For feed 20, row 3 is skipped entirely and gets no image.
            if (!IsShowPayInfo(m_iFeedID,i)){
                LinearLayout child = (LinearLayout)ll.getChildAt(i);
                String imgPath = GetImagePath(m_iFeedID,i);
                // Row index i becomes view id i+1, which tells the shared listener which row was
                // clicked; rows whose path is null get no image.
                AddSubVIew(child,imgPath,i,RockOnClickCallBack.GetInst(this,m_iFeedID,m_tFeedID));
            }
		}
		// Touches outside the dialog do not dismiss it.
		setCanceledOnTouchOutside(false);
		setView(ll, 0, 0, 0, 0);
       
	}
	
	/**
	 * Both parameters are ignored, and both orientation branches apply the same uniform scale. For
	 * example, a 1080x1920 portrait screen gives 1.6875 and 2.0, so the scale is 2.0.
	 */
	protected TipMatrix GetScaleMatrix(int w,int h){
		TipMatrix screenFixScaleMatrix = new TipMatrix();
		float scale = Math.max(m_xScale, m_yScale);
		Log.i("PayRock", "scale="+scale);
		if (m_Orientation == Configuration.ORIENTATION_PORTRAIT) {
			screenFixScaleMatrix.setScale(scale,scale);
		}else{
			screenFixScaleMatrix.setScale(scale,scale);
		}
		
		return screenFixScaleMatrix;
	}
	
	/**
	 * Decodes an asset image, scales it by GetScaleMatrix and wraps it, returning null if the
	 * asset cannot be opened or read.
	 */
	protected Drawable GetDrawable(String imgPath){
		Drawable  dr = null;
		Options opt = new Options();
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		opt.inScaled = true;
		opt.inJustDecodeBounds = false;
		
		Bitmap bitmap = null;
		try {
			InputStream stream = m_context.getResources().getAssets().open(imgPath);
			bitmap = BitmapFactory.decodeStream(stream,null,opt);
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			Bitmap newbmp = null;

			if (m_Orientation == Configuration.ORIENTATION_PORTRAIT) {
				newbmp = Bitmap.createBitmap(bitmap, 0, 0,
						width, height, GetScaleMatrix(width,height), true);
				dr = new BitmapDrawable(newbmp);
				// Each scaled bitmap is kept for Clear, so every image loaded while the dialog is
				// open is recycled on dismiss.
				m_bmArray.add(newbmp);
			}else {
				newbmp = Bitmap.createBitmap(bitmap, 0, 0,
						width, height, GetScaleMatrix(width,height), true);
				dr = new BitmapDrawable(newbmp);
				m_bmArray.add(newbmp);
			}
			// createBitmap may return the source itself when no scaling is needed; the source is
			// recycled only when it differs, so the drawable's bitmap stays valid.
			if(newbmp!=bitmap)
				bitmap.recycle();
			stream.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dr;
	}
	/**
	 * Does nothing while any TipDialog is shown.
	 */
	public void Show(){
        Log.i("PayRock", ":m_bShow="+m_bShow);
        if (!m_bShow) {
			m_bShow = true;
			show();
			// Runs after show(), once the dialog's window exists and is set up.
			InitLayOut(getWindow());
		}
	}
	
	protected void InitWindow(Activity context){
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;
		int screenHeight = dm.heightPixels;
		m_screenWidth = screenWidth;
		m_screenHeight = screenHeight;

		int startScreenWidth = 0;
		int startScreenHeight = 0;
		
		// Portrait uses a 640x960 base. For example, 720x1280 gives an xScale of 1.125 and a
		// yScale of about 1.333.
		if(context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			startScreenWidth = 640;
			startScreenHeight = 960;
			m_Orientation = Configuration.ORIENTATION_PORTRAIT;
			
			m_yScale = (float)screenHeight/startScreenHeight;
			m_xScale = (float)screenWidth/startScreenWidth;
			
			Log.i("PayRock", "ORIENTATION_PORTRAIT  W="+screenWidth+";H="+screenHeight);
		}else{
			startScreenWidth = 960;
			startScreenHeight = 640;
			
			m_yScale = (float)screenHeight/startScreenHeight;
			m_xScale = (float)screenWidth/startScreenWidth;
			
			Log.i("PayRock", "ORIENTATION_LANDSCAPE  W="+screenWidth+";H="+screenHeight);
			m_Orientation = Configuration.ORIENTATION_LANDSCAPE;
		}
	}
	protected void InitLayOut(Window window){
		LayoutParams params = window.getAttributes();
		params.x = 0;
		params.y = 0;
		float scale = Math.max(m_xScale, m_yScale);
		// Width 720 and height 479 are scaled by the larger scale factor. The setLayout call below
		// then replaces both with WRAP_CONTENT.
		params.width = (int)(720*scale);
		params.height = (int)(479*scale);
		window.setAttributes(params);
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        
		            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		window.setLayout(LayoutParams.WRAP_CONTENT,
	             LayoutParams.WRAP_CONTENT);
	}

	/**
	 * A null path adds nothing, which is how GetImagePath leaves a row blank.
	 */
	public void AddSubVIew(LinearLayout layout,String imgPath,int id, View.OnClickListener  listener){
		if (imgPath != null) {
			ImageView iv = new ImageView(m_context);
			iv.setBackgroundDrawable(GetDrawable(imgPath));
			iv.setId(id+1);
			layout.addView(iv);
			iv.setOnClickListener(listener);
		}
	}

	public boolean IsShowPayInfo(int iFeedID,int Index){

        if (iFeedID == 20 && Index == 3) {
            return true;
        }
        return false;
	}

    public static int GetImageItems(){
         return g_ImagePathMap.length;
    }

	/**
	 * Row 0 is always the close image and row 4 a spacer. Rows 1 and 2 come from g_ImagePathMap
	 * when FeedID is at most the row count, and feed 21 row 1 instead uses the buy-content image
	 * for m_tFeedID. Row 3 is the pay image when the feed info allows it. Every other case returns
	 * null.
	 */
	public String GetImagePath(int FeedID,int Index){
		String str = null;
        
        if (Index == 0) {
            str = "tip/close.png";
        }else if (Index == 4){
            str = "tip/blank10.png";
        }else{
            int iCount = g_ImagePathMap.length;
            // FeedID is expected to be 1 or more, since row FeedID-1 is read.
            if (Index > 0 && Index < 3 && FeedID <= iCount ) {
                if (Index == 1 && FeedID == 21) {
                    str = GetBuyCtxImagePath(m_tFeedID);
                }else{
                    str = g_ImagePathMap[FeedID-1][Index-1];
                }
            }

            if (Index == 3) {
                if (sdkProxy.getFeedInfo().IsShowPaytipinfo()){
                    // Uses the stored feed ids, not the FeedID parameter.
                    str = Util.GetInst(m_context).GetPayImagePath(m_iFeedID, m_tFeedID);
                }else{
                    str = null;
                }
            }
        }

		return str;
	}

    public String GetBuyCtxImagePath(int tFeedID){
        return sdkProxy.getFeedInfo().GetBuyCtxImagePath(tFeedID);
    }

	/**
	 * Recycles every tracked bitmap and empties the list, so the drawables built from them must no
	 * longer be drawn.
	 */
	public void Clear(){
		int size = m_bmArray.size();
		Log.i("PayRock", "Clear :size="+size);
		for (int i = 0; i < size; i++) {
			m_bmArray.get(i).recycle();
		}
		m_bmArray.clear();
		MemRecycler.ReleaseObjs(100);
	}
	@Override
	public void dismiss() {

		// Bitmaps are released and the shared flag is reset before the window closes, letting the
		// next dialog show.
		Clear();
		m_bShow = false;
		super.dismiss();
	}
}
