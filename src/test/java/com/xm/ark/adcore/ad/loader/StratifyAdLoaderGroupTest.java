package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StratifyAdLoaderGroupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AdLoader loader(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setPriorityS(1);
        item.setWeightL(1);
        return new NextLoadAdLoader(app, new NamedAdSource("none"), item, null, new AdWorkerParams(), "7");
    }

    @Test
    public void aFailedLoaderReachesItsGroupOnceAndTheGroupFailsWhenNoLoaderSucceeded() {
        List<String> events = new ArrayList<>();
        AdLoadState state = new AdLoadState();
        state.setWorker(new AdWorker(app, new SceneAdRequest("7")));
        state.setContext(app);
        state.setPositionId("7");
        state.setListener(new AdEventListener() {
            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        });
        AdLoader first = loader("a");
        AdLoader second = loader("b");
        StratifyAdLoaderGroup group = StratifyAdLoaderGroup.createGroup(state, first);
        group.addLoader(second);

        assertEquals(2, group.countLoaders());
        assertSame(group, second.getParentAdLoaderStratifyGroup());
        assertFalse(group.hasNoSuccessfulLoad());

        first.loadNext();
        first.loadNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        assertFalse(group.hasNoSuccessfulLoad());

        second.loadNext();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(group.hasNoSuccessfulLoad());

        group.removeLoader(first, false);
        assertEquals(1, group.countLoaders());
    }
}
