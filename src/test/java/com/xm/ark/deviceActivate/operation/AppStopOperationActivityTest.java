package com.xm.ark.deviceActivate.operation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStopOperationActivityTest {

    @Test
    public void stopNoticeOpensAndItsExitClosesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // what OperationManager posts on the main thread when the service asks for the notice
        new StartActivityTask(app).run();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(app.getPackageManager().resolveActivity(started, 0));

        AppStopOperationActivity page = Robolectric.buildActivity(AppStopOperationActivity.class, started).setup().get();
        page.findViewById(R.id.operation_exit_app).performClick();
        assertTrue(page.isFinishing());
    }
}
