package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.baiducore.baiduAdLoaderGenerator;
import com.xm.ark.baiducore.baiduSource;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdLoaderTest {

    @Before
    public void makeTheLoadDispatcherBeforeAnyLoad() {
        // Its eCPM tracker reads a record under a hidden MMKV name, here the same as the one a priced load's
        // statistics write; made after such a load, it reads those and fails.
        AdLoadDispatcher.getInstance();
    }

    @Test
    public void rewardVideoLoadsThroughTheSdkShowsRewardsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        baiduSource source = new baiduSource();
        source.init(activity.getApplication(), SceneAdParams.builder().setBaiduAppId("b5001").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.isReady());

        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(7);
        item.setAdId("6001");
        item.setThirdEcpm(12.5);
        RecordingAdListener listener = new RecordingAdListener();
        RewardVideoAdLoader loader = (RewardVideoAdLoader) new baiduAdLoaderGenerator().createLoader(activity, source, item, listener, new AdWorkerParams(), "scene");

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        // the loaded ad is what the stratify group asks the loader for
        assertSame(loader, loader.getSucceedLoader());
        assertEquals(12.5, loader.getEcpm(), 0);

        // the worker that picked this loader hands the show to it
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("showed", "videoFinish", "closed"), listener.events);
    }
}
