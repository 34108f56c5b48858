package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.baiducore.baiduAdLoaderGenerator;
import com.xm.ark.baiducore.baiduSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BaiduFeedAd3Test {

    @Before
    public void makeTheLoadDispatcherBeforeAnyLoad() {
        // Its eCPM tracker reads a record under a hidden MMKV name, here the same as the one a priced load's
        // statistics write; made after such a load, it reads those and fails.
        AdLoadDispatcher.getInstance();
    }

    @Test
    public void feedAdRendersItsMaterialInTheContainerAndReportsShowAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        baiduSource source = new baiduSource();
        source.init(activity.getApplication(), SceneAdParams.builder().setBaiduAppId("b5001").build());
        assertTrue(source.isReady());

        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(3);
        item.setAdId("6003");
        item.setThirdEcpm(8.0);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        RecordingAdListener listener = new RecordingAdListener();
        BaiduFeedAd3 loader = (BaiduFeedAd3) new baiduAdLoaderGenerator().createLoader(activity, source, item, listener, params, "scene");

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loader, loader.getSucceedLoader());
        assertEquals("Ad", loader.getNativeADData().getTitle());

        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("showed", "clicked"), listener.events);
    }

    @Test
    public void aLoadedFeedAdWithNoWorkerIsShownThroughShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        baiduSource source = new baiduSource();
        source.init(activity.getApplication(), SceneAdParams.builder().setBaiduAppId("b5001").build());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(3);
        item.setAdId("6003");
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        RecordingAdListener listener = new RecordingAdListener();
        BaiduFeedAd3 loader = (BaiduFeedAd3) new baiduAdLoaderGenerator().createLoader(activity, source, item, listener, params, "scene");

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        loader.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("showed"), listener.events);
    }
}
