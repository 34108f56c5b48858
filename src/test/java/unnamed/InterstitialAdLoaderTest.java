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
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {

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
}
