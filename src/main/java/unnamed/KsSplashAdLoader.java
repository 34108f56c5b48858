/*
 * Loads and shows a Kuaishou splash-screen ad on top of the KuaishouAdLoader base flow.
 * onBidLoadStart passes a SplashLoadTask to runIfSdkReady. doShow attaches the ad view to the
 * banner container from params, and does nothing while splashAd is null. getAdvertisersInformation
 * reads the ad's template from splashAd through reflection and returns the template's first
 * AdInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;

/**
 * 快手 开屏广告 展示
 */
public class KsSplashAdLoader extends KuaishouAdLoader {
    /**
     * Ad handle used by doShow and getAdvertisersInformation; doShow skips all work while it is
     * null.
     */
    KsSplashScreenAd splashAd;

    public KsSplashAdLoader(Context context,
                          AdSource adSource,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener listener,
                          AdWorkerParams adWorkerParams,
                          String sdkAdSourceId) {
        super(context, adSource, positionConfigItem, listener, adWorkerParams, sdkAdSourceId);
    }

    @Override
    protected void doShow(Activity activity) {
        if (splashAd != null) {
            // Showing needs a banner container in params as well as a loaded ad; if either is
            // missing, nothing is attached and no error is reported.
            if (params != null && params.getBannerContainer() != null) {
                ViewGroup container = params.getBannerContainer();
                View view = splashAd.getView(activity, new KsSplashInteractionListener(this));
                // getView may return null, and then the container is left unchanged.
                if (view != null) {
                    container.addView(view);
                }
                if (0b100000000000000000000000000 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        }
        if (0b100000000000000000000000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the ad object, whose name is stored encrypted. A missing field
        // throws NoSuchFieldException and a null splashAd throws NullPointerException, and both
        // propagate through the Throwable signature.
        Field templateField = splashAd.getClass().getDeclaredField(StringDecryptor.decrypt("XHlSZVBURFVVR1Q="));
        templateField.setAccessible(true);
        AdTemplate obj = (AdTemplate) templateField.get(splashAd);
        AdInfo adInfo = null;
        if (obj != null) {
            // Only the first AdInfo is returned; an empty list or a null template gives null.
            adInfo = obj.adInfoList.size() > 0 ? obj.adInfoList.get(0) : null;

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adInfo;
    }

    @Override
    protected void onBidLoadStart() {
        // The load task is handed to runIfSdkReady instead of being run directly.
        runIfSdkReady(new SplashLoadTask(this));
        if (0b100000000000000000000000000 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        for (int i = 0; i < 10; i++) {
        }

        // Always reports that ECPM can be calculated for this source.
        return true;
    }


}
