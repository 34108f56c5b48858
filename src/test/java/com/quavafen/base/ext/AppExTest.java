package com.quavafen.base.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.heytap.msp.push.HeytapPushManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdGate;
import unnamed.DeviceFingerprint;

@RunWith(RobolectricTestRunner.class)
public class AppExTest {

    @Test
    public void applicationFromManifestHandsOnItsContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppEx);
        assertSame(app.getBaseContext(), AdGate.context);
    }

    @Test
    public void applicationStartAsksTheFingerprintSdkForItsToken() throws Exception {
        RuntimeEnvironment.getApplication();
        // the SDK answers on a work thread: once through its callback, once as the call's result
        for (int i = 0; i < 100 && DeviceFingerprint.syncResult == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(Integer.valueOf(0), DeviceFingerprint.eventResult.second);
        assertEquals(Integer.valueOf(1), DeviceFingerprint.syncResult.second);
    }

    @Test
    public void applicationStartStartsPushThroughItsRoute() {
        // the push provider, got by its route at start, sets up the OPPO push SDK with the app before its channel check
        assertSame(RuntimeEnvironment.getApplication(), HeytapPushManager.context);
    }
}
