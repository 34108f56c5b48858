package com.test.rommatch.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.test.rommatch.R;
import com.test.rommatch.view.GuideToastView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClipboardUtilTest {

    @Test
    public void guideToastNamesThePermissionShortlyAfterTheSettingsPageOpensUntilCancelled() {
        ClipboardUtil.scheduleGuideToast("Auto start", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(ShadowToast.getLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        GuideToastView guide = (GuideToastView) ShadowToast.getLatestToast().getView();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.normalLayout).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.vivoLayout).getVisibility());
        assertEquals("Auto start", ((TextView) guide.findViewById(R.id.permissionName)).getText().toString());

        ClipboardUtil.cancelAll();
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(ShadowToast.getLatestToast());
    }
}
