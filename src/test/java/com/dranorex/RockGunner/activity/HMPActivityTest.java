/*
 * Starts the game activity through Game.start and checks its loading path. This covers the pay
 * layer and screen-size statics set at start, and the loading view's pictures and spinning icon.
 * It also covers the sound players and sound ids loaded, music paused and battle pictures swapped
 * when later progress screens are built, and the story screen's scrolling text and skip button.
 * Last, billing must end when the activity is destroyed.
 */
package com.dranorex.RockGunner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.Valvivia.Sdk.MM37FeedInfo;
import com.Valvivia.Sdk.MM37Sdk;
import com.Valvivia.Sdk.sdkProxy;
import com.comsum.PayApplication;
import com.dranorex.data.BitmapManager;
import com.dranorex.data.ConstantUtil;
import com.dranorex.view.ProgressView;
import com.dranorex.view.VerticalScrollTextView;
import com.mm37.pay.MMPaySdk;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HMPActivityTest {
    @Test
    public void startInitialisesPayLayerAndShowsLoadingView() {
        HMPActivity activity = Game.start().get();

        assertEquals(RuntimeEnvironment.getApplication(), PayApplication.GetInst());
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        assertEquals(height, HMPActivity.screenHeight);
        assertEquals(height, ConstantUtil.SCREEN_HEIGHT);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, ConstantUtil.SCREEN_WIDTH);
        // This build's proxy picks the MM37 wrapper and its feed info.
        assertTrue(sdkProxy.GetSdkInst() instanceof MM37Sdk);
        assertTrue(sdkProxy.getFeedInfo() instanceof MM37FeedInfo);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content holds a ProgressView whose first child is a layout of a background picture
        // and a rotating icon.
        ViewGroup layout = (ViewGroup) ((ProgressView) content.getChildAt(0)).getChildAt(0);
        assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
        ImageView icon = (ImageView) layout.getChildAt(1);
        assertNotNull(icon.getDrawable());
        assertTrue(icon.getAnimation() instanceof RotateAnimation);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void loadingLoadsSoundsThenPausesMusicAndSwapsBattleImages() throws Exception {
        HMPActivity activity = Game.start().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one screen:2 log, so the extra idle does not handle the screen switch a second
        // time.
        assertEquals(1, ShadowLog.getLogsForTag("Rock").stream().filter(l -> l.msg.equals("screen:2")).count());
        Map<Integer, MediaPlayer> players = (Map<Integer, MediaPlayer>) Game.get(activity.getGameSoundManager(), "m_mediaPlayers");
        // Two looping players, keyed 2 and 5 as the later lookups show, are prepared but not
        // started.
        assertEquals(2, players.size());
        for (MediaPlayer mp : players.values()) {
            assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(mp).getState());
            assertTrue(mp.isLooping());
        }
        // Fifteen sounds go into the sound id map beside the two players.
        assertEquals(15, ((Map<?, ?>) Game.get(activity.getGameSoundManager(), "m_soundIds")).size());

        players.get(2).start();
        // Building a ProgressView for screen 2 pauses player 2. The loop polls for this with plain
        // sleeps for up to about 5 s.
        new ProgressView(activity, 3, 2);
        for (int i = 0; i < 500 && players.get(2).isPlaying(); i++) {
            Thread.sleep(10);
        }
        assertFalse(players.get(2).isPlaying());

        players.get(5).start();
        // Loads the battle pictures first, so building screen 5 has old bitmaps to recycle and
        // replace with one per file in the game asset folder.
        BitmapManager.readGameResource(activity);
        List<Bitmap> images = (List<Bitmap>) Game.get(new BitmapManager(), "m_gameBitmaps");
        Bitmap before = images.get(0);
        new ProgressView(activity, 5, 5);
        Game.waitScreen(activity, 5);
        assertFalse(players.get(5).isPlaying());
        assertTrue(before.isRecycled());
        assertEquals(activity.getAssets().list("game").length, images.size());
        assertFalse(images.get(0).isRecycled());
    }

    @Test
    public void storyScrollsUpAndSkipGoesToMenu() {
        HMPActivity activity = Game.start().get();
        ProgressView story = new ProgressView(activity, 3, -2);
        activity.setContentView(story);
        Game.waitScreen(activity, -2);

        VerticalScrollTextView text = (VerticalScrollTextView) story.getChildAt(1);
        assertTrue(text.getText().toString().startsWith("梦想大陆"));
        int scroll = text.getScrollY();
        // Advancing the main looper clock by one second lets the text scroll up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text.getScrollY() > scroll);

        Button skip = (Button) story.getChildAt(2);
        assertEquals("点击跳过", skip.getText().toString());
        // Skip leads back to screen 2.
        skip.performClick();
        Game.waitScreen(activity, 2);
    }

    @Test
    public void exitEndsTheBillingService() {
        ActivityController<HMPActivity> game = Game.start();
        int[] ret = {-1};
        // Keeps only the result code.
        sdkProxy.GetSdkInst().RegisterCallBack((code, msg) -> ret[0] = code);
        MMPaySdk.setPaid(true);
        sdkProxy.GetSdkInst().Pay("ExtData:21;6", 4);
        assertEquals(0, ret[0]);

        // Destroying the activity ends the billing service, so the same order now fails with code
        // 1.
        game.pause().stop().destroy();
        sdkProxy.GetSdkInst().Pay("ExtData:21;6", 4);
        assertEquals(1, ret[0]);
    }
}
