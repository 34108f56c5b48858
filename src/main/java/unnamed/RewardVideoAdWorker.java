/*
 * Loads and shows a rewarded-video ad from the ad SDK as one bidding source. onBidLoadStart
 * requests the ad; on success it stores the ad, builds an interaction listener that forwards
 * lifecycle events to adListener and records flags in mStatisticsAdBean, then reports onAdLoaded.
 * doShow only acts after a successful load: it reattaches that listener, starts the
 * AdActionControl monitor under monitorId and shows the ad. The monitor is stopped when the ad is
 * shown or the video errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.DefaultDownloadListener;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * <p>
 * 激励视频广告
 * </p>
 */
public class RewardVideoAdWorker extends BiddingAdLoader {
    /**
     * Null until the SDK load callback delivers an ad; doShow and onVideoError check for null,
     * getAdvertisersInformation does not.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load and attached again in doShow.
     */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    //广告监听标识
    private String monitorId;
    private ArrayList<String> monitorKeys; // 广告位点击配置项-keys
    public RewardVideoAdWorker(Context context, AdSource adPlat, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String adChannel) {
        super(context, adPlat, positionConfigItem, adListener, params, adChannel);
        // The id ends with this object's hashCode, so workers for the same position type are
        // normally told apart.
        monitorId = StringDecryptor.decrypt("cmt8")+ positionConfigItem.getAdPositionType() + hashCode();
        //初始化点击配置key
        monitorKeys = new ArrayList<>();
        monitorKeys.add(StringDecryptor.decrypt("UldbH1dAQFxQUl9bUx9GXV8XW0NUVldVRl1fF0dHRFoYUFZNXU9dR0gW"));
    }

    @Override
    protected void doShow(Activity activity) {
        // Returns silently before any ad has loaded or without an activity, so no monitor is
        // started and no failure is reported.
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);

        // The monitor must be running before the show, because onAdShow and onVideoError stop it
        // under the same monitorId.
        AdActionControl.getInstance().startMonitor(monitorId, monitorKeys);
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        // Reads a private field of the loaded ad by reflection, calls a no-argument method on that
        // field's value and casts the result to JSONObject. A null ad, a missing field or method,
        // or a non-JSON result throws, and the Throwable reaches the caller.
        Field declaredField = rewardVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt("Vl0="));
        declaredField.setAccessible(true);
        Object fieldObject = declaredField.get(rewardVideoAd);
        Method declaredMethod = fieldObject.getClass().getDeclaredMethod(StringDecryptor.decrypt("WEI="));
        Object invoke = declaredMethod.invoke(fieldObject);
        JSONObject json_ad = (JSONObject) invoke;
        return json_ad;
    }

    @Override
    protected void onBidLoadStart() {
        TTAdNative mTTAdNative = createAdNative();
        AdSlot adSlot = buildAdSlot();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // The next source is tried before the failure statistic is recorded with the SDK's
                // code and message.
                loadNext();
                loadFailStat(StringFormatter.join("HA==", StringFormatter.valueOf(code), message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                // Request ids come from the ad's media extra info; onAdShow later reads
                // getCsjRequestId from the statistics bean.
                applyRequestIds(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new DefaultDownloadListener());
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        // The boolean returned by stopping the monitor is stored as the
                        // show-with-view flag.
                        boolean showWithView = AdActionControl.getInstance().stopMonitor(monitorId);
                        mStatisticsAdBean.setIsShowWithView(showWithView);
                        boolean isSameResuourceId = AdActionControl.getInstance().saveResuourceId(StringDecryptor.decrypt("cmt8"), mStatisticsAdBean.getCsjRequestId());
                        mStatisticsAdBean.setIsSameResource(isSameResuourceId);
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // Falls back to an empty tip when no worker params were given.
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }


                    @Override
                    public void onAdVideoBarClick() {
                        if (adListener != null) {
                            // The click-same flag is only recorded when a listener exists.
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        VideoAdFloatController.getIns(application).hideTip();
                        if (adListener != null) {
                            // onRewardFinish fires on every close, whether or not a reward was
                            // verified, and always before onAdClosed.
                            adListener.onRewardFinish();
                            mStatisticsAdBean.setIsCilckSame(AdActionControl.getInstance().isClickSame());
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onVideoError() {
                        // The monitor is stopped here too, since a video that errors may never
                        // reach onAdShow.
                        AdActionControl.getInstance().stopMonitor(monitorId);
                        VideoAdFloatController.getIns(application).hideTip();

                        // Expired only when the current time is past the ad's expiration
                        // timestamp: with an expiration of 1000 and a time of 1001 the suffix is
                        // appended; at 1000 or with no ad it is not.
                        boolean isAdExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        showFailStat(StringDecryptor.decrypt("BAgGHNKQi9yFgtashNeKudGzhduWvt+TpNaIo1tdZ1FSVFp8RktbQQ==") + ((isAdExpired) ? StringDecryptor.decrypt("Ed2PjtCovtGLtNekqQ==") : ""));
                        // Show failures from this worker use code -500.
                        notifyShowFailed(RewardVideoAdWorker.this, -500, StringDecryptor.decrypt("1pGJ1ISI062G1Y6407uE0ZO/3ZGg14qrWldiUFBWXn1EQ1pL"));
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // A failed verification reaches only IAdListener2 listeners, with the SDK
                        // error code and message; plain IAdListener listeners get no call.
                        if (adListener != null) {
                            if (rewardVerify) {
                                adListener.onStimulateSuccess();
                            } else if (adListener instanceof IAdListener2) {
                                ((IAdListener2) adListener).onStimulateFail(new ErrorInfo(errorCode, errorMsg));
                            }
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                };
                // Attached here as well as in doShow, so events are forwarded even if the ad is
                // shown some other way.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

        });
    }

    /**
     * A null listener is ignored; IAdListener2 receives an ErrorInfo with the code and message,
     * while a plain IAdListener gets the no-argument callback.
     */
    static void notifyShowFailed(RewardVideoAdWorker worker, int code, String message) {
        if (null != worker.adListener) {
            if (worker.adListener instanceof IAdListener2) {
                ((IAdListener2) worker.adListener).onAdShowFailed(new ErrorInfo(code, message));
            } else {
                worker.adListener.onAdShowFailed();
            }
        }
    }

    /**
     * The token is built from the same kind of ad slot that onBidLoadStart loads with.
     */
    @Override
    protected String getBiddingToken() {
        // 7: reward video ad type
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    /**
     * Marks this source as a video ad.
     */
    @Override
    protected boolean isVideo() {
        return true;
    }
}
