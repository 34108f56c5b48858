package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obraren.tool.utils.ForegroundState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start registers the lifecycle counter: going to the background and back is seen once per change. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleDispatcherTest {

    @Test
    public void backgroundAndReturnAreSeenOncePerChange() {
        List<String> events = new ArrayList<>();
        LifecycleDispatcher.addCallback(new LifecycleDispatcher.LifecycleCallback() {
            @Override
            public void onStopped(Activity activity) {
                events.add("stopped");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                events.add("destroyed");
            }

            @Override
            public void onCreated(Activity activity) {
                events.add("created");
            }

            @Override
            public void onStarted(Activity activity) {
                events.add("started");
            }
        });

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(ForegroundState.isForeground());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // one activity still started: the app stays in the foreground
        second.pause().stop().destroy();
        assertTrue(ForegroundState.isForeground());
        first.pause().stop();
        assertFalse(ForegroundState.isForeground());
        first.start();

        assertTrue(ForegroundState.isForeground());
        assertEquals(Arrays.asList("created", "created", "destroyed", "stopped", "started"), events);
    }
}
