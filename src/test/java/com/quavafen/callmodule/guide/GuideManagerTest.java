package com.quavafen.callmodule.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.TestBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import unnamed.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class GuideManagerTest {

    @After
    public void adsOff() {
        AdSettings.setAdDisabled(true);
    }

    @Test
    public void bindingToTheMainScreenFetchesTheGuideConfigOnce() throws Exception {
        AdSettings.setAdDisabled(false);
        // the config's list answer cannot be told from the success flag (both keys are hidden), so the
        // service answers with a failure, after which the guide starts without fresh config
        try (TestBackend backend = new TestBackend(RuntimeEnvironment.getApplication(), Map.of())) {
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            GuideManager manager = new GuideManager();
            manager.bindToLifecycle(main, true);
            for (int i = 0; i < 100 && backend.requests.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            manager.bindToLifecycle(main, false);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, backend.requests.size());
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("VlpfXVQ="));
        }
    }

    @Test
    public void guideEventRunsTheChainUpToTheNotificationPermissionStep() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideManager.GuidePrefs.setGuideActive(true);

        new GuideObserver(new GuideManager(), main).onChanged("");

        // the recent-install and frequency steps pass it on, the page step sees the activity showing
        assertFalse(GuideManager.GuidePrefs.isGuideActive());
    }

    @Test
    public void guideStopsWhenItsScreenIsGone() {
        FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideManager.GuidePrefs.setGuideActive(true);
        main.finish();

        new GuideObserver(new GuideManager(), main).onChanged("");

        assertTrue(GuideManager.GuidePrefs.isGuideActive());
    }
}
