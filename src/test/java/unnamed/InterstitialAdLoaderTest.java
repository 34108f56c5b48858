package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.xm.ark.kuaishoucore.KuaiShouAdLoaderGenerator;
import com.xm.ark.kuaishoucore.KuaiShouSource;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoadState;
import com.xm.ark.adcore.ad.loader.StratifyAdLoaderGroup;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {

    @Before
    public void makeTheLoadDispatcherBeforeAnyLoad() {
        // Its eCPM tracker reads a record under a hidden MMKV name, here the same as the one a priced load's
        // statistics write; made after such a load, it reads those and fails.
        AdLoadDispatcher.getInstance();
    }

    @Test
    public void interstitialLoadsThroughTheSdkShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KuaiShouSource source = new KuaiShouSource();
        source.init(activity.getApplication(), SceneAdParams.builder().setKuaiShouAppId("5301").build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(source.isReady());

        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(9);
        item.setAdId("9001");
        item.setThirdEcpm(12.5);
        RecordingAdListener listener = new RecordingAdListener();
        InterstitialAdLoader loader = (InterstitialAdLoader) new KuaiShouAdLoaderGenerator().createLoader(activity, source, item, listener, new AdWorkerParams(), "scene");

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        // the loaded ad is what the stratify group asks the loader for
        assertSame(loader, loader.getSucceedLoader());
        assertEquals(12.5, loader.getEcpm(), 0);

        // the worker that picked this loader hands the show to it
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("showed", "clicked", "closed"), listener.events);
    }

    @Test
    public void anEmptyAdListFromTheSdkFailsTheLoaderOverToItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(9);
        item.setAdId("9001");
        InterstitialAdLoader loader = (InterstitialAdLoader) new KuaiShouAdLoaderGenerator().createLoader(activity, new KuaiShouSource(), item, new RecordingAdListener(), new AdWorkerParams(), "scene");
        List<String> events = new ArrayList<>();
        AdLoadState state = new AdLoadState();
        state.setWorker(new AdWorker(activity, new SceneAdRequest("scene")));
        state.setContext(activity);
        state.setPositionId("scene");
        state.setListener(new AdEventListener() {
            @Override
            public void onAdFailed(String msg) {
                events.add("failed");
            }
        });
        StratifyAdLoaderGroup.createGroup(state, loader);

        new InterstitialLoadListener(loader).onInterstitialAdLoad(Collections.emptyList());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
    }
}
