/*
 * Test helper that clears the pay layer's static state, builds and resumes the main activity under
 * Robolectric, and waits until loading has reached screen 2. It also reads and writes private
 * fields by reflection. waitScreen alternates draining the main looper with short sleeps, so
 * messages posted by the loading thread get handled.
 */
package com.dranorex.RockGunner.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Valvivia.Sdk.BaseFeedInfo;
import com.Valvivia.Sdk.BaseSdk;
import com.mm37.pay.MMPaySdk;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as a player would; the pay layer's statics outlive a test, so they start empty. */
public class Game {
    public static ActivityController<HMPActivity> start() {
        // Gives every media source a 1000 ms duration, so the game's players can be prepared under
        // Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        set(BaseSdk.class, null, "m_this", null);
        set(BaseFeedInfo.class, null, "m_this", null);
        TipDialog.m_bShow = false;
        // Orders stay unpaid until a test sets otherwise.
        MMPaySdk.setPaid(false);
        ActivityController<HMPActivity> game = Robolectric.buildActivity(HMPActivity.class).setup();
        waitScreen(game.get(), 2);
        return game;
    }

    /** Runs the main looper until the loading thread has sent the screen to myHandler. */
    public static void waitScreen(HMPActivity activity, int screen) {
        // At most 500 rounds of 10 ms, about 5 s, before the assertion below reports the screen
        // actually reached.
        for (int i = 0; i < 500 && activity.m_iScreenID != screen; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(screen, activity.m_iScreenID);
    }

    public static Object get(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * A null owner sets a static field, and a field that cannot be found becomes an
     * AssertionError.
     */
    static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            f.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
