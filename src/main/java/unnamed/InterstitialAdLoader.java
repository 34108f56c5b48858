package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;

public class InterstitialAdLoader extends KuaishouAdLoader {
    KsInterstitialAd interstitialAd;
    KsInterstitialAd.AdInteractionListener interactionListener;

    public InterstitialAdLoader(Context ctx, AdSource adResource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, adResource, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    /**
     * 加载成功后的播放逻辑
     */
    @Override
    protected void doShow(Activity activity) {
        KsInterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null || activity == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        interstitialAd.setAdInteractionListener(this.interactionListener);
        int mutedFlag = this.mutedConfig;
        if (mutedFlag != 0) {
            boolean mute = mutedFlag == 1;
            config.setVideoSoundEnable(!mute);
        }
        interstitialAd.showInterstitialAd(activity, config);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 返回广告源类型
     */
    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType type = AdSourceType.INTERACTION;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    /**
     * 通过反射读取SDK广告对象中的广告信息
     */
    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Class<? extends KsInterstitialAd> sdkAdClazz = interstitialAd.getClass();
        String fieldName = StringDecryptor.decrypt("");
        Field fieldFix = sdkAdClazz.getDeclaredField(fieldName);
        fieldFix.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) fieldFix.get(interstitialAd);
        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInfo;
    }

    /**
     * 是否支持自己计算这个广告数据的ecpm值
     */
    @Override
    public boolean isSupportCalculateECPM() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    /**
     * 加载广告
     */
    @Override
    protected void onBidLoadStart() {
        KsInterstitialLoadTask bybLoadTask = new KsInterstitialLoadTask(this);
        runIfSdkReady(bybLoadTask);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
