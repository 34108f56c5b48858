package com.xm.ark.adcore.core.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quavafen.callshow.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchDispatcherTest {

    // the protocol's key and value are hidden strings, which stand here as they are in the code
    private static final String HOME_PROTOCOL = "{\"RUFGVA==\":\"XVlDX1ZRa1RVWl8=\"}";

    @Test
    public void homeProtocolOpensTheMainScreenThroughTheChain() {
        Application app = RuntimeEnvironment.getApplication();

        LaunchDispatcher.dispatchLaunch(app, HOME_PROTOCOL);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void protocolNoHandlerTakesOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();

        LaunchDispatcher.dispatchLaunch(app, "{\"RUFGVA==\":\"other\"}");
        LaunchDispatcher.dispatchLaunch(app, "not json");

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
