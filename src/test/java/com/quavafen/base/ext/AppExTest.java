package com.quavafen.base.ext;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AdGate;

@RunWith(RobolectricTestRunner.class)
public class AppExTest {

    @Test
    public void applicationFromManifestHandsOnItsContext() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppEx);
        assertSame(app.getBaseContext(), AdGate.context);
    }
}
