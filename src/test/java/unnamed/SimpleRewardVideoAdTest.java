package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.gdtcore.GDTAdLoaderGenerator;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SimpleRewardVideoAdTest {

    @Before
    public void makeTheLoadDispatcherBeforeAnyLoad() {
        // Its eCPM tracker reads a record under a hidden MMKV name, here the same as the one a priced load's
        // statistics write; made after such a load, it reads those and fails.
        AdLoadDispatcher.getInstance();
    }

    @Test
    public void rewardVideoLoadsThroughTheSdkShowsRewardsAndCloses() {
        GDTSource source = new GDTSource();
        source.init(RuntimeEnvironment.getApplication(), SceneAdParams.builder().setGdtAppId("1101").build());
        assertTrue(source.isReady());
        // the video opens over the resumed activity
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(13);
        item.setAdId("7001");
        item.setThirdEcpm(12.5);
        RecordingAdListener listener = new RecordingAdListener();
        SimpleRewardVideoAd loader = (SimpleRewardVideoAd) new GDTAdLoaderGenerator().createLoader(activity, source, item, listener, new AdWorkerParams(), "scene");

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
        assertEquals(Arrays.asList("showed", "videoFinish", "reward", "rewardFinish", "closed"), listener.events);
    }
}
