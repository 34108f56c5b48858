package com.quavafen.callshow.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdSettings;

/** The main screen's back key: the once-a-day ad while ads are on, else "press again to leave". */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainBackPressTest {

    @After
    public void adsOff() {
        AdSettings.setAdDisabled(true);
    }

    @Test
    public void withAdsOffBackAsksToBePressedAgainThenLeaves() {
        AdSettings.setAdDisabled(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // the screen's start styles the status bar: transparent, laid out under it, light icons
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertTrue((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals(0, flags & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withAdsOnBackWaitsForTheAdAndAfterItsWindowFallsBackToTheToast() {
        AdSettings.setAdDisabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());

        // no ad came within five seconds: the next back press asks to be pressed again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}
