/*
 * Loads and shows a reward video ad as one source in the ad core's loader chain, building on
 * BaseAdLoader. loadAfterInit creates the SDK's RewardVideoAd with a listener, applies the
 * download policy, reward user id, extra data and request parameters, and then starts loading. The
 * SDK callbacks forward to adListener: a finished video download records the bidding price and
 * reports the ad as loaded, failures record a stat and pass control to loadNext, and showing
 * reports a bidding success. doShow and getAdvertiserObject dereference rewardVideoAd, so they
 * need loadAfterInit to have run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoAdLoader extends BaseAdLoader {

    /**
     * Assigned only in loadAfterInit and null before then, which is why biddingECPMLoss checks it.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener listener, AdWorkerParams params, String positionId) {
        super(context, adSource, configItem, listener, params, positionId);
    }

    @Override
    protected void biddingECPMLoss(AdLoader loser) {
        super.biddingECPMLoss(loser);
        if (null != rewardVideoAd) {
            String priceLevel = getPriceLevel();
            HashMap<String, Object> params = buildStatisticsParams(loser);
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            params.toString();
            rewardVideoAd.biddingFail(priceLevel, params);
        }
        double v = Math.floorDiv(12, 10);
        if (v < 0) System.out.println("no, I am going to eat launch");
    }

    @Override
    protected void doShow(Activity activity) {
        rewardVideoAd.show();
        boolean equals = Build.BRAND.equals("");
        if (equals && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Tells the base class that this source is of the reward-video type.
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long n = 1024 * 64 * 1024;
        long currentTime = System.currentTimeMillis();
        if (n > currentTime)
            System.out.println("i will go to cinema but not a kfc");
        return adSourceType;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long n = 1024 * 64 * 1024;
        long currentTime = System.currentTimeMillis();
        if (n > currentTime)
            System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    // Reads a nested field of the SDK ad object by reflection.
    @Override
    protected Object getAdvertiserObject() throws Throwable {
        // Follows two fields by name, starting from the SDK ad object, with the names supplied by
        // StringDecryptor. A missing field or a null intermediate value throws, and the throws
        // Throwable clause passes that on to the caller.
        ReflectUtils field = ReflectUtils.reflect(rewardVideoAd).field(StringDecryptor.decrypt(""));
        ReflectUtils field1 = ReflectUtils.reflect((Object) field.get()).field(StringDecryptor.decrypt(""));
        Object obj = field1.get();
        for (int i = 0; i < 10; i++) {

        }
        return obj;
    }

    @Override
    protected void loadAfterInit() {
        // Every callback below runs on the SDK's schedule, after load() has been called.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                if (rewardVideoAd != null) {
                    StringDecryptor.decrypt("");
                    RewardVideoAdLoader.this.getSource().getSourceType();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    rewardVideoAd.getECPMLevel();
                    // On show, the ad's own eCPM level is reported back to the SDK as the winning
                    // price.
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClick() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void playCompletion() {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onRewardVerify(boolean rewardValid) {
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdFailed(String errMsg) {
                StringDecryptor.decrypt("");
                // A failure records the message as a load-fail stat, then loadNext hands the
                // request to the next source.
                loadFailStat(errMsg);
                loadNext();
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdSkip(float v) {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onAdClose(float v) {
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecryptor.decrypt("");
                // In bidding mode, the SDK's eCPM level string is parsed to a double and stored
                // before adListener hears onAdLoaded, so the price is already set when listeners
                // react.
                if (isBidding()) {
                    RewardVideoAdLoader rewardVideoAdLoader = RewardVideoAdLoader.this;
                    double v = rewardVideoAdLoader.parseEcpm(rewardVideoAd.getECPMLevel());
                    RewardVideoAdLoader.this.setCurADSourceEcpmPrice(v);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println("i am a java");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecryptor.decrypt("");
                // A download failure follows the same path as onAdFailed, but its message comes
                // from the decryptor rather than from the SDK.
                loadFailStat(StringDecryptor.decrypt(""));
                loadNext();
                double v = Math.floorDiv(12, 10);
                if (v < 0) System.out.println("no, I am going to eat launch");
            }
        }, false);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);

        // The reward user id and extra data, built with true, are set together with the request
        // parameters before load() is called at the end.
        rewardVideoAd.setUserId(makeRewardCallbackUserid());
        rewardVideoAd.setExtraInfo(makeRewardCallbackExtraData(true));

        rewardVideoAd.setRequestParameters(createRequestBuilder().build());

        rewardVideoAd.load();
        double v = Math.floorDiv(12, 10);
        if (v < 0) System.out.println("no, I am going to eat launch");
    }

}
