package com.test.rommatch.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.test.rommatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {

    @Test
    public void guidesOpenOnlyWithTheirTipsAndTheOppoGuideNamesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // the tips of every type are hidden strings (empty here): with no text to show, no guide opens
        for (int type : new int[]{1, 2, 3, 31, 32, 100}) {
            PermissionGuideActivity.launchForType(type, app);
        }
        assertNull(shadowOf(app).getNextStartedActivity());

        // the OPPO guide launchForType opens for security centre 351 takes its tips from resources
        Intent intent = new Intent(app, PermissionOppoA10MoreAutoStartGuideActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PermissionOppoA10MoreAutoStartGuideActivity activity =
                Robolectric.buildActivity(PermissionOppoA10MoreAutoStartGuideActivity.class, intent).setup().get();
        String processName = AppInfo.getProcessName(app, app.getPackageName());
        assertTrue(((TextView) activity.findViewById(R.id.tips_tv3)).getText().toString().contains(processName));
    }
}
