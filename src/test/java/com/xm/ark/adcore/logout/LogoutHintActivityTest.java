package com.xm.ark.adcore.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdSdkLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutHintActivityTest {

    @Test
    public void logoutPageShowsTheAccountStateAndExitLeavesTheApp() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();

        AdSdkLauncher.openLaunchPage(settings);
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(LogoutHintActivity.class.getName(), started.getComponent().getClassName());

        LogoutHintActivity page = Robolectric.buildActivity(LogoutHintActivity.class, started).setup().get();
        // no deletion under way on this device: the page says the account is deleted
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_logouted).getVisibility());
        page.findViewById(R.id.btn_logouted_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
