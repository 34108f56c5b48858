package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.ad.comm.util.AdError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class TencentInterstitialAd extends BaseBiddingAdLoader {

    private UnifiedInterstitialAD interstitialAd;

    public TencentInterstitialAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams extraParams, String adModuleName) {
        super(context, adSource, positionConfigItem, iAdListener, extraParams, adModuleName);
    }

    private void applyVideoOption() {
        if (interstitialAd != null && mutedConfig != 0) {
            boolean isMuted = mutedConfig == 1;
            interstitialAd.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayMuted(isMuted) // 本次拉回的视频广告，在自动播放时是否静音
                    .setDetailPageMuted(isMuted) // 本次拉回的视频广告，用户在详情页点击播放时是否静音
                    .build());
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
    protected void doShow(final Activity activity) {
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // 通过反射逐层取出广告主信息
        Object delegate = FieldHelp.getField(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object adImpl = FieldHelp.getField(delegate, delegate.getClass(), StringDecryptor.decrypt(""));
        Object adCore = FieldHelp.getField(adImpl, adImpl.getClass(), StringDecryptor.decrypt(""));
        Object adManager = FieldHelp.getField(adCore, adCore.getClass(), StringDecryptor.decrypt(""));
        Object adInfo = FieldHelp.getField(adManager, adManager.getClass(), StringDecryptor.decrypt(""));
        Object adData = FieldHelp.getField(adInfo, adInfo.getClass(), StringDecryptor.decrypt(""));
        return (JSONObject) FieldHelp.getField(adData, adData.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    protected void onBiddingWon() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(bidPriceCents);
        }
    }

    @Override
    protected void onBidLoadStart() {
        if (activity == null) {
            String itsError = StringDecryptor.decrypt("");
            loadNext();
            loadFailStat(itsError);
            if (AdSdkLauncher.getSceneAdParams().isDebug()) {
                Toast.makeText(context, StringFormatter.format(new StringBuilder().append(StringDecryptor.decrypt("")), sceneAdId, " ", itsError), Toast.LENGTH_SHORT).show();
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
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {

                StringDecryptor.decrypt("");
                adError.getErrorMsg();
                sendNoticeRequest("", 0, 3);
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {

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
            public void onADClosed() {

                StringDecryptor.decrypt("");
                if (adListener != null) {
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

        applyVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    protected void reportBiddingResult(String winnerAdSource, int winPrice) {
        if (interstitialAd != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            interstitialAd.sendLossNotification(winPrice, 1, winnerAdSource);
        }
    }
}
