/*
 * Checks the screen-scale helpers, bitmap loading and pausing in GameSoundManager, setting the
 * static screen size directly before each case. The expected numbers match a scale equal to the
 * larger of width/960 and height/640.
 */
package com.dranorex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
    static void screen(int width, int height) {
        ConstantUtil.SCREEN_WIDTH = width;
        ConstantUtil.SCREEN_HEIGHT = height;
    }

    @Test
    public void scaleFollowsTheWiderSideOfTheDesignScreen() {
        screen(960, 640);
        assertEquals(40, ConstantUtil.getIntScalePx(40));
        screen(480, 640);
        assertEquals(40, ConstantUtil.getIntScalePx(40));
        screen(1920, 1080);
        assertEquals(80f, ConstantUtil.getScalePx(40), 0.001f);
        // For 320 by 470, 470/640 ≈ 0.734 beats 320/960 ≈ 0.333, and 40 × 0.734 ≈ 29.4 gives 29.
        screen(320, 470);
        assertEquals(29, ConstantUtil.getIntScalePx(40));
    }

    @Test
    public void readBitmapScalesOnlyWhenAskedAndNeverToNothing() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The scale is 2 here, so the 1-pixel blank picture comes back 2 by 2, but only when
        // scaling is asked for.
        screen(1920, 1280);
        Bitmap unscaled = BitmapManager.readBitmap(res, "game/blank.png", false);
        assertEquals(1, unscaled.getWidth());
        Bitmap scaled = BitmapManager.readBitmap(res, "game/blank.png", true);
        assertEquals(2, scaled.getWidth());
        assertEquals(2, scaled.getHeight());
        // A scale of about 0.33 would shrink 1 pixel to nothing, yet the width stays 1.
        screen(320, 200);
        assertEquals(1, BitmapManager.readBitmap(res, "game/blank.png", true).getWidth());
        // A missing asset gives null.
        assertNull(BitmapManager.readBitmap(res, "missing.png", true));
    }

    @Test
    public void pauseLeavesPlayersThatDoNotPlayAlone() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        GameSoundManager gsm = new GameSoundManager(RuntimeEnvironment.getApplication());
        gsm.addGameMediaPlayer(2, "audio/sound6.mp3");
        MediaPlayer mp = gsm.m_mediaPlayers.get(2);
        // Pausing a prepared player that never started leaves it prepared, and pausing a key with
        // no player does nothing.
        gsm.pauseMediaPlayer(2);
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(mp).getState());
        gsm.pauseMediaPlayer(7);
        mp.start();
        // Only after start does pause move the player to paused.
        gsm.pauseMediaPlayer(2);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(mp).getState());
    }
}
