package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KuaishouAdLoader {

    private KsFullScreenVideoAd fullScreenVideoAd;

    public KsFullScreenVideoAdapter(Context ctx, AdSource sourceConfig,
                                    PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                    AdWorkerParams adWorkerParams, String requestId) {
        super(ctx, sourceConfig, positionConfigItem, adListener, adWorkerParams, requestId);
    }

    @Override
    protected void onBidLoadStart() {
        runIfSdkReady(this::loadFullScreenVideoAd2);
    }

    private void loadFullScreenVideoAd2() {
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loadNext();
                loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), msg));
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                StringDecryptor.decrypt("");
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    fullScreenVideoAd = adList.get(0);
                    setRequestIdFromExtras(fullScreenVideoAd.getMediaExtraInfo());
                    if (fullScreenVideoAd.getECPM() > 0) {
                        setCurADSourceEcpmPrice(fullScreenVideoAd.getECPM() / 100.0);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecryptor.decrypt(""));
                }
            }
        });
    }

    /** Keeps the loaded ad, its request id and its price when the network names one. */
    void setFullScreenVideoAd(KsFullScreenVideoAd ad) {
        fullScreenVideoAd = ad;
        setRequestIdFromExtras(ad.getMediaExtraInfo());
        if (ad.getECPM() > 0) {
            setCurADSourceEcpmPrice(ad.getECPM() / 100.0);
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onRewardFinish();
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    StringFormatter.numericValue("ek1XWGZRW0x4XFBcU0MECRRWWmVYXFNeZVVVQHFBQ1dEEVZWUFwJ", "HV1ORUdYCQ==");
                }

                @Override
                public void onVideoPlayEnd() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onVideoFinish();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onAdShowed();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    StringDecryptor.decrypt("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                }
            });
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            if (mutedConfig != 0) {
                playConfig.setVideoSoundEnable(mutedConfig != 1);
            }
            fullScreenVideoAd.showFullScreenVideoAd(
                    activity, playConfig
            );
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // The SDK keeps the ad info in a private field, so it is read through reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        field.setAccessible(true);
        return (AdInfo) field.get(fullScreenVideoAd);
    }
}
