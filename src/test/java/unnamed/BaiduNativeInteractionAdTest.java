package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.view.NativeInteractionDialog;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.baiducore.baiduAdLoaderGenerator;
import com.xm.ark.baiducore.baiduSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaiduNativeInteractionAdTest {

    @Before
    public void makeTheLoadDispatcherBeforeAnyLoad() {
        // Its eCPM tracker reads a record under a hidden MMKV name, here the same as the one a priced load's
        // statistics write; made after such a load, it reads those and fails.
        AdLoadDispatcher.getInstance();
    }

    /** A Baidu loader of the given type, made through the network's generator with its source, as the factory would. */
    private static Object createLoader(Activity activity, int adType, RecordingAdListener listener) {
        baiduSource source = new baiduSource();
        source.init(activity.getApplication(), SceneAdParams.builder().setBaiduAppId("b5001").build());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(adType);
        item.setAdId("60" + adType);
        return new baiduAdLoaderGenerator().createLoader(activity, source, item, listener, new AdWorkerParams(), "scene");
    }

    @Test
    public void nativeInterstitialShowsInItsDialogAndItsCloseButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingAdListener listener = new RecordingAdListener();
        BaiduNativeInteractionAd loader = (BaiduNativeInteractionAd) createLoader(activity, 11, listener);

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NativeInteractionDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Ad", ((TextView) dialog.findViewById(R.id.ad_title)).getText().toString());
        dialog.findViewById(R.id.ad_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(listener.events.contains("showed"));
        assertTrue(listener.events.contains("closed"));
    }

    @Test
    public void expressInterstitialReportsItsLoadOnceTheSdkHasCachedIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressInterstitialLoader loader = (ExpressInterstitialLoader) createLoader(activity, 15, new RecordingAdListener());

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(loader, loader.getSucceedLoader());
    }
}
