package com.quavafen.callshow.module.launch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class LaunchAdActivityTest {

    @After
    public void adsOff() {
        AdSettings.setAdDisabled(true);
    }

    @Test
    public void splashScreenLoadsItsAdAndLeavesWhenTheAdCannotBeHad() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the launch switch query answered "ads on"
        AdSettings.setAdDisabled(false);
        // the launcher opens the splash screen by its route when ads are on
        ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        LaunchAdActivity activity = Robolectric.buildActivity(LaunchAdActivity.class, intent).setup().get();
        assertTrue(activity.startupView.isShown());

        // no ad position config can be fetched here: the ad fails (or times out) and the screen closes
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(activity.isFinishing());
    }
}
