package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DefaultDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class FullScreenVideoWorker extends BiddingAdLoader {

    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    protected void onBidLoadStart() {
        createAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loadNext();
                loadFailStat(StringUtil.concat("HA==", StringUtil.valueOf(errCode), errMsg));
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd fullScreenVideoAd) {
                toString();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

                FullScreenVideoWorker.this.fullScreenVideoAd = fullScreenVideoAd;
                applyRequestIds(fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new DefaultDownloadListener());

                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        StringDecryptor.decrypt("");
                        VideoAdFloatController.getIns(application).hideTip();
                        if (adListener != null) {
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onSkippedVideo() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                toString();
                StringDecryptor.decrypt("");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // nothing to do
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // reads the SDK's internal ad object via reflection and returns its JSON data
        Field tmpField = fullScreenVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt(""));
        tmpField.setAccessible(true);
        Object innerAd = tmpField.get(fullScreenVideoAd);
        Method tmpMethod = innerAd.getClass().getDeclaredMethod(StringDecryptor.decrypt(""));
        return (JSONObject) tmpMethod.invoke(innerAd);
    }

    @Override
    protected String getBiddingToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    protected boolean isVideo() {
        return true;
    }
}
