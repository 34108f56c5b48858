package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * GDT splash ad (ad type 8): fetched first, then shown in the worker's container until it is dismissed.
 */
public class GDTAdType8Loader extends BaseBiddingAdLoader {

    private static final int FETCH_DELAY_MS = 5000;

    private SplashAD splashAD;

    public GDTAdType8Loader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams adWorkerParams, String sceneId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneId);
    }

    @Override
    protected void onBidLoadStart() {
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                sendNoticeRequest("", 0, 3);
                loadNext();
                loadFailStat(error.getErrorCode() + StringDecryptor.decrypt("") + error.getErrorMsg());
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADDismissed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        };
        splashAD = TextUtils.isEmpty(bidId)
                ? new SplashAD(context, positionId, listener, FETCH_DELAY_MS)
                : new SplashAD(context, positionId, listener, FETCH_DELAY_MS, bidId);
        splashAD.fetchAdOnly();
    }

    @Override
    protected void doShow(Activity activity) {
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (splashAD != null && container != null) {
            splashAD.showAd(container);
        }
    }

    @Override
    protected void onBiddingWon() {
        if (splashAD != null) {
            splashAD.sendWinNotification(bidPriceCents);
        }
    }

    @Override
    protected void reportBiddingResult(String winner, int price) {
        if (splashAD != null) {
            splashAD.sendLossNotification(price, 1, winner);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
