package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 广点通插屏全屏广告
 */
public class InterstitialAdWorker extends BaseBiddingAdLoader {

    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdWorker(Context ctx, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams requestInfo, String sceneAdId) {
        super(ctx, source, positionConfigItem, adListener, requestInfo, sceneAdId);
    }

    @Override
    protected void onBidLoadStart() {
        if (activity == null) {
            // 必须传过来Activity的引用，否则无法拉取到广告
            String msg = StringDecryptor.decrypt("");
            loadNext();
            loadFailStat(msg);
            if (AdSdkLauncher.getSceneAdParams().isDebug()) {
                Toast.makeText(context, StringFormatter.appendAll(new StringBuilder()
                                        .append(StringDecryptor.decrypt(""))
                                , sceneAdId, " ", msg)
                        , Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                StringDecryptor.decrypt("");
                updateEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyPlacementExtras(interstitialAd.getExtraInfo());

                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecryptor.decrypt("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        StringDecryptor.decrypt("");
                        if (adError != null) {
                            String errorInfo = StringDecryptor.decrypt("")
                                    + adError.getErrorMsg()
                                    + StringDecryptor.decrypt("")
                                    + adError.getErrorCode();
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecryptor.decrypt("");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecryptor.decrypt("");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onNoAD(AdError adError) {
                // 广告加载失败
                sendNoticeRequest("", 0, 3);
                StringDecryptor.decrypt("");
                adError.getErrorMsg();

                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            }

            @Override
            public void onADExposure() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                StringDecryptor.decrypt("");
            }

            @Override
            public void onADClosed() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };

        if (TextUtils.isEmpty(bidId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, listener, null, bidId);
        }
        // 加载全屏视频广告
        interstitialAd.loadFullScreenAD();
    }

    @Override
    protected void doShow(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void reportBiddingResult(String winner, int price) {
        if (interstitialAd != null) {
            // 上报竞价失败
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            interstitialAd.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    protected void onBiddingWon() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPriceCents);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        Object proxyAd = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object mProxyAd = FieldHelp.getField(proxyAd, proxyAd.getClass(), StringDecryptor.decrypt(""));
        Object mInteractionListenerProxy = FieldHelp.getField(mProxyAd, mProxyAd.getClass(), StringDecryptor.decrypt(""));
        Object abstractAd = FieldHelp.getField(mInteractionListenerProxy, mInteractionListenerProxy.getClass(), StringDecryptor.decrypt(""));
        JSONObject ext = (JSONObject) FieldHelp.getField(abstractAd, abstractAd.getClass().getSuperclass(), StringDecryptor.decrypt(""));
        return ext;
    }
}
