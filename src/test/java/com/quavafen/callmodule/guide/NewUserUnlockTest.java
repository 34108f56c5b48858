package com.quavafen.callmodule.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.guide.unlock.NewUserUnlockActivity;
import com.quavafen.callmodule.guide.unlock.UnlockSuccessDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class NewUserUnlockTest {

    private static NewUserUnlockActivity openByRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/guide/NewUserUnlockActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(NewUserUnlockActivity.class, started).setup().get();
    }

    @Test
    public void countdownRunsFiveSecondsThenShowsTheUnlockStatus() {
        NewUserUnlockActivity page = openByRoute();
        shadowOf(Looper.getMainLooper()).idle();
        TextView countDown = page.findViewById(R.id.tv_count_down);
        assertEquals(true, countDown.getText().toString().contains("5"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(true, countDown.getText().toString().contains("3"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(View.GONE, page.findViewById(R.id.count_down_group).getVisibility());
        assertEquals("1LKW2YiE0IGZHR8W", ((TextView) page.findViewById(R.id.status_view)).getText().toString());
    }

    @Test
    public void cancelStopsTheCountdown() {
        NewUserUnlockActivity page = openByRoute();
        shadowOf(Looper.getMainLooper()).idle();

        page.findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(View.VISIBLE, page.findViewById(R.id.count_down_group).getVisibility());
    }

    @Test
    public void withAdsOffTheCountdownEndsInTheUnlockedDialog() {
        // the launch switch's ad-free answer
        AdSettings.setAdDisabled(true);
        NewUserUnlockActivity page = openByRoute();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(true, page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof UnlockSuccessDialog));
    }
}
