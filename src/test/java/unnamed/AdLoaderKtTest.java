package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's ad: a worker is made and loaded only while the backend's ad switch allows ads. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderKtTest {

    @After
    public void adsOff() {
        AdSettings.setAdDisabled(true);
    }

    @Test
    public void screenAdIsLoadedOnlyWhileAdsAreAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        };

        AdSettings.setAdDisabled(true);
        assertNull(AdLoaderKtKt.loadAd(app, "1", listener));

        AdSettings.setAdDisabled(false);
        AdWorker worker = AdLoaderKtKt.loadAd(app, "1", listener);
        assertNotNull(worker);
        assertSame(worker, listener.getWorker());
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the position has no strategy here, so the load ends in the listener's failure callback
        assertEquals(List.of("failed"), events);
    }
}
