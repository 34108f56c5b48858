package com.xm.ark.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.xm.ark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTestActivityTest {

    @Test
    public void theSplashTestScreenLoadsThePositionAndPrintsTheDebugMessage() {
        Activity debugPage = Robolectric.buildActivity(Activity.class).setup().get();
        SplashTestActivity.start(debugPage, "7");
        Intent started = shadowOf(debugPage).getNextStartedActivity();
        SplashTestActivity activity = Robolectric.buildActivity(SplashTestActivity.class, started).setup().get();
        assertEquals("7", ((TextView) activity.findViewById(R.id.test_ad_num)).getText().toString());
    }
}
