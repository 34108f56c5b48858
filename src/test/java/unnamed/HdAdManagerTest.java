package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's hosts are hidden strings, so the interactive-ad request has no server to reach: its failure path runs.
 */
@RunWith(RobolectricTestRunner.class)
public class HdAdManagerTest {

    @Test
    public void adThatCannotBeFetchedIsReportedAsAFailureOnTheMainThread() throws InterruptedException {
        List<String> events = new CopyOnWriteArrayList<>();
        HdAdManager.getInstance(RuntimeEnvironment.getApplication()).fetchAd("slot-3", new HdAdListener() {
            @Override
            public void onAdLoaded(HdAdData hdAdData) {
                events.add("loaded");
            }

            @Override
            public void onFail(String s) {
                events.add(Looper.myLooper() == Looper.getMainLooper() ? "failed on main" : "failed elsewhere");
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onClose() {
            }
        });
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("failed on main"), events);
    }
}
