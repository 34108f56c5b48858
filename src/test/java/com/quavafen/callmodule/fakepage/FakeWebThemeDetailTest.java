package com.quavafen.callmodule.fakepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.fakepage.activity.FakeWebThemeDetailActivity;
import com.quavafen.callmodule.ui.media.VideoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FakeWebThemeDetailTest {

    @Test
    public void routedThemeDetailPlaysTheThemeVideoAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/fakepage/FakeWebThemeDetailActivity")
                .withString("", "http://127.0.0.1:9/themes/7.mp4").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        FakeWebThemeDetailActivity activity = Robolectric.buildActivity(FakeWebThemeDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = activity.findViewById(R.id.container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof VideoPlayerView);

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
