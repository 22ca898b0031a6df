/*
 * Shows a loading screen between game states: a full-screen background, a spinning icon in the
 * bottom-right corner and, when targetID is -2, scrolling story text with a skip button. The
 * constructor starts a worker thread that waits 200 ms, then loads or pauses audio and bitmaps
 * according to fromID and targetID. When that work ends, the thread posts setProgressValue(100)
 * through setProHandler. That handler is built while the view is constructed, so the call runs on
 * the constructing thread. setProgressValue then releases objects for fromID and sends targetID to
 * the activity's handler. showRect builds a grid of black tiles and animates them away from the
 * middle column.
 */
package com.dranorex.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.comsum.MemRecycler;
import com.dranorex.RockGunner.activity.HMPActivity;
import com.dranorex.control.TDConstantUtil;
import com.dranorex.control.TDRelativeLayout;
import com.dranorex.data.BitmapManager;
import com.dranorex.data.ConstantUtil;

public class ProgressView extends TDRelativeLayout {

	private HMPActivity father;
	AbsoluteLayout layout;
	ImageView iconImageView;

	/**
	 * Grid of 40-unit tiles covering the screen, columns by width and rows by height, rounded up;
	 * with 40 px tiles on an 800x480 screen this is 20 by 12.
	 */
	ImageView imageViews[][] = new ImageView[(int) Math.ceil(TDConstantUtil.SCREEN_WIDTH / TDConstantUtil.getScalePx(40))][(int) Math.ceil(TDConstantUtil.SCREEN_HEIGHT / TDConstantUtil.getIntScalePx(40))];
	private int targetID;
	private int fromID;
	
	/**
	 * Reads 0 again after completion, because setProgressValue resets the value once it reaches
	 * 100.
	 */
	public int getProgressValue() {
		return progressValue;
	}

	private int progressValue;
	public ProgressView(HMPActivity father, final int fromID,final int targetID) {
		super(father);
		iconImageView=null;
		this.father = father;
		this.targetID = targetID;
		this.fromID=fromID;
		progressValue = 0;
		// The background image goes into an AbsoluteLayout that fills this view, and is stretched
		// with FIT_XY to cover it whatever its size.
		this.clearAnimation();

		// 初始化背景
		layout = new AbsoluteLayout(father);
		layout.setLayoutParams(new RelativeLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.FILL_PARENT,
				AbsoluteLayout.LayoutParams.FILL_PARENT));
		
		ImageView image = new ImageView(father);
		Bitmap bitmap;
			bitmap = BitmapManager
					.readBitmap(father.getResources(), "loadBg.jpg", true);
			image.setImageBitmap(bitmap);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		AbsoluteLayout.LayoutParams AbsoluteParamimg = new AbsoluteLayout.LayoutParams(
		 AbsoluteLayout.LayoutParams.FILL_PARENT,
		 AbsoluteLayout.LayoutParams.FILL_PARENT,0,0);
		layout.addView(image,AbsoluteParamimg);
		addView(layout);

		// progress
		new Thread() {
			// Runs off the constructing thread so that sound and bitmap loading does not block it;
			// an interrupted sleep is only logged and loading still goes ahead.
			public void run() {
				try {
					Thread.sleep(200);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				// Any fromID other than 0, 3 or 5 skips this step; 0 registers two media players
				// and the gun and explosion sounds under fixed ids, 3 pauses player 2, and 5
				// pauses player 5 and recycles game bitmaps.
				switch (fromID) {
				case 0: //loading->menu
				{
					father.getGameSoundManager().addGameMediaPlayer(2,"audio/sound6.mp3");
					father.getGameSoundManager().addGameMediaPlayer(5,"audio/bgsound1.mp3");
					
					// Called before any addSound in this block, so the sound pool exists when the
					// effects are registered.
					father.getGameSoundManager().initSounds(10,50);
					
					father.getGameSoundManager().addSound(0,"sound/gun/pistol.mp3");
					father.getGameSoundManager().addSound(1,"sound/gun/laifu.mp3");
					father.getGameSoundManager().addSound(2,"sound/gun/juji.mp3");
					
					father.getGameSoundManager().addSound(3,"sound/gun/m41.mp3");
					father.getGameSoundManager().addSound(4,"sound/gun/ak47.mp3");
					father.getGameSoundManager().addSound(5,"sound/gun/jiqiang.mp3");
					
					father.getGameSoundManager().addSound(8,"sound/gun/hongzha.mp3");
					father.getGameSoundManager().addSound(9,"sound/gun/jiandaoju.mp3");
					father.getGameSoundManager().addSound(10,"sound/gun/kaipao.mp3");
					father.getGameSoundManager().addSound(11,"sound/gun/dapao1.mp3");
					
					father.getGameSoundManager().addSound(200,"sound/explosion/explosion1.wav");
					father.getGameSoundManager().addSound(201,"sound/explosion/explosion2.wav");
					father.getGameSoundManager().addSound(202,"sound/explosion/explosion3.wav");
					father.getGameSoundManager().addSound(203,"sound/explosion/explosion4.wav");
					father.getGameSoundManager().addSound(204,"sound/explosion/pao.mp3");
					
					break;
				}
				case 3: //wanci->menu
				{
					father.getGameSoundManager().pauseMediaPlayer(2);
					break;
				}
				case 5: //menu->battle
				{
					father.getGameSoundManager().pauseMediaPlayer(5);
					BitmapManager.recycleGameResource();
					break;
				}	
				}
				
				// Only targetID 5 loads game resources; for fromID 5 the recycle above has already
				// run, so old game bitmaps are freed before new ones are read.
				switch (targetID) {

				case 5://battle
				{
					BitmapManager.readGameResource(father);
				}
				}

				// Posting through setProHandler moves the completion step off the worker thread
				// onto the thread that built this view.
				setProHandler.post(new Runnable() {
					public void run() {
						setProgressValue(100);
					}
				});
			}
		}.start();

		Bitmap Iconbitmap;
		iconImageView = new ImageView(father);
			Iconbitmap = BitmapManager
					.readBitmap(father.getResources(), "loadIcon.png", true);
		 // Places the icon so that its bottom-right corner meets the screen corner, for example x
		 // = 800 - 64 = 736 for a 64 px wide icon on an 800 px screen.
		 AbsoluteLayout.LayoutParams AbsoluteParam = new
		 AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.WRAP_CONTENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, TDConstantUtil.SCREEN_WIDTH-Iconbitmap.getWidth(),TDConstantUtil.SCREEN_HEIGHT-Iconbitmap.getHeight());
		 iconImageView.setLayoutParams(AbsoluteParam);
		 iconImageView.setImageBitmap(Iconbitmap);

		layout.addView(iconImageView);
		// Spins the icon about its own centre once every 720 ms, restarting forever, while loading
		// runs.
		RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(2 * 360);
		rotateAnimation.setRepeatMode(Animation.RESTART);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		iconImageView.startAnimation(rotateAnimation);
		
		//wanci jieshao
		if(targetID==-2)
		{
		// Only this target shows the scrolling text, sized 800 scaled units wide by the full
		// screen height and kept 30 units above the bottom edge.
		VerticalScrollTextView jieshaoTextView = new VerticalScrollTextView(father);
		RelativeLayout.LayoutParams jieshaoTextViewLP = new RelativeLayout.LayoutParams(TDConstantUtil.getIntScalePx(800) ,HMPActivity.screenHeight);
		jieshaoTextViewLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
		jieshaoTextViewLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		jieshaoTextViewLP.setMargins(0, 0, 0, ConstantUtil.getIntScalePx(30));
		jieshaoTextView.setLayoutParams(jieshaoTextViewLP);
		jieshaoTextView.setTextSize(28);
		jieshaoTextView.setTextColor(Color.WHITE);
		jieshaoTextView.setStroke(Color.WHITE, 0xff607b8b, 4);
		String jieshaoString = "梦想大陆的梦想森林是一个充满和平，友爱的原始森林，生活在这里的动物们每天享受自由的空气，明媚的阳光，清清的湖水，蓝蓝的天空。直到有一天，天空掉落了一颗陨石，从此梦想森林宁静的生活被打破了。陨石原来是外星动物的飞船，它们要占领梦想大陆，破坏梦想森林。可受的动物伙伴们，战斗吧，只有战斗，才是维护梦想森林和平的最强大的手段。";
		jieshaoTextView.setText(jieshaoString);
		jieshaoTextView.textXY(200, 400, 50, 800);
		jieshaoTextView.setGravity(Gravity.CENTER);
		jieshaoTextView.updateUI();
		addView(jieshaoTextView);
		Button closebt=new Button(father);
		closebt.setText("点击跳过");
		closebt.setTextColor(Color.BLACK);
		closebt.setTextSize(20);
		RelativeLayout.LayoutParams closebtLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT ,RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The rules are added after setLayoutParams but still take effect, because the view holds
		// this same params object.
		closebt.setLayoutParams(closebtLP);
		closebtLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		closebtLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
		addView(closebt);
		closebt.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Message 2 is sent at once, without waiting for loading to finish.
				father.myHandler.sendEmptyMessage(2);
			}
		});
		
	}
	}
	/**
	 * Created during construction, so it is bound to the looper of the thread that builds this
	 * view, and the worker thread can post to it.
	 */
	Handler setProHandler = new Handler();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Returning false leaves key presses unconsumed, so they pass on to other handlers.
		return false;
	}

	/**
	 * At 100 the value is reset to 0 and, unless targetID is 2, objects for fromID are released
	 * and targetID is sent as a message. The fromID 0 check applies on every call, whatever the
	 * value. For example, fromID 0 and targetID 3 send 3 and then 2.
	 */
	public void setProgressValue(int progressValue) {
		this.progressValue = progressValue;
		if (progressValue == 100) {
			this.progressValue = 0;
			if (targetID != 2) {
				MemRecycler.ReleaseObjs(fromID);
				father.myHandler.sendEmptyMessage(targetID);
			}
		}
		if (fromID == 0) {
			father.myHandler.sendEmptyMessage(2);
		}
	}

	/**
	 * Each tile (i, j) is placed at 40 scaled units times i across and times j down, so the grid
	 * covers the screen from the top-left corner.
	 */
	private void showRect() {
		for (int i = 0; i < imageViews.length; i++) {
			for (int j = 0; j < imageViews[i].length; j++) {
				imageViews[i][j] = new ImageView(father);
				imageViews[i][j].setBackgroundColor(Color.BLACK);
				AbsoluteLayout.LayoutParams absoluteParams = new AbsoluteLayout.LayoutParams(
						TDConstantUtil.getIntScalePx(40), TDConstantUtil.getIntScalePx(40),
						TDConstantUtil.getIntScalePx(40) * i,
						TDConstantUtil.getIntScalePx(40) * j);
				imageViews[i][j].setLayoutParams(absoluteParams);
				layout.addView(imageViews[i][j]);

			}
		}

		int leftTime = 0;
		int i = 0;
		// The left half, columns 0 through length/2 inclusive, moves up and left. Starts are
		// staggered 10 ms apart in column and row order; with 11 of 20 columns and 12 rows, the
		// last tile starts at 1310 ms.
		for (; i <= imageViews.length / 2; i++) {
			for (int j = 0; j < imageViews[i].length; j++) {
				final int tempI = i;
				final int tempJ = j;
				AnimationSet animationSet = new AnimationSet(father, null);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, -TDConstantUtil.getIntScalePx(80), 0, -TDConstantUtil.getIntScalePx(40));
				AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
				ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f,
						1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				animationSet.addAnimation(translateAnimation);
				animationSet.addAnimation(alphaAnimation);
				animationSet.addAnimation(scaleAnimation);
				animationSet.setStartOffset(leftTime * 10);
				leftTime++;
				animationSet.setDuration(100);
				// fillAfter keeps each tile shrunk and faded until the listener hides it with GONE
				// when its 100 ms run ends.
				animationSet.setFillAfter(true);
				imageViews[i][j].startAnimation(animationSet);
				animationSet.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (imageViews[tempI][tempJ] != null) {
							imageViews[tempI][tempJ].clearAnimation();
							imageViews[tempI][tempJ].setVisibility(View.GONE);
						}
					}
				});
			}
		}
		int rightTime = 0;
		// The remaining columns, from the last one down to length/2 + 1, move down and right. With
		// 20 columns these are 19 to 11, with their own stagger counter starting again at 0.
		for (i = imageViews.length - 1; i > imageViews.length / 2; i--) {
			for (int j = imageViews[i].length - 1; j >= 0; j--) {
				final int tempI = i;
				final int tempJ = j;
				AnimationSet animationSet = new AnimationSet(father, null);
				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, TDConstantUtil.getIntScalePx(80), 0, TDConstantUtil.getIntScalePx(40));
				AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
				ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f,
						1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				animationSet.addAnimation(translateAnimation);
				animationSet.addAnimation(alphaAnimation);
				animationSet.addAnimation(scaleAnimation);
				animationSet.setStartOffset(rightTime * 10);
				rightTime++;
				animationSet.setDuration(100);
				animationSet.setFillAfter(true);
				imageViews[i][j].startAnimation(animationSet);
				animationSet.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// The null check covers a slot whose tile has been cleared before its
						// animation ends.
						if (imageViews[tempI][tempJ] != null) {
							imageViews[tempI][tempJ].clearAnimation();
							imageViews[tempI][tempJ].setVisibility(View.GONE);
						}
					}
				});
			}
		}
	}
}
