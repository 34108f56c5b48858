package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    @Test
    public void loadingAPositionWithNoStrategyReachesTheFailureCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        AdWorker worker = new AdWorker(app, new SceneAdRequest("1"), new AdWorkerParams(), new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        });

        worker.load();
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(List.of("failed"), events);
        assertFalse(worker.isReady());
        assertNotNull(worker.getAdPrepareGetStatisticsBean());
        assertTrue(AdSdkLauncher.isSdkInitialized());
    }

    @Test
    public void reportingALoadOrASceneKeepsTheAppsTrackingSettingOff() {
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("1"), new AdWorkerParams());
        assertTrue(AdSdkLauncher.isSdkInitialized());

        worker.trackMPrepare();
        worker.trackMGet();

        assertFalse(AdSdkLauncher.getSceneAdParams().isEnableMTrack());
        assertNull(worker.mShowHelper.getPositionId());
    }
}
