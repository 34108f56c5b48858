package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): a reward video. The load answers on the main
 * looper; showing it opens the placeholder ad over the resumed activity, where the video plays through and
 * the reward is verified; a click is a click, closing it closes the ad.
 */
public class RewardVideoAd extends BaiduBidding {

    private final Context context;

    private final String placeId;

    private final RewardVideoAdListener listener;

    private RequestParameters parameters;

    private String userId;

    private String extraInfo;

    private int downloadConfirmPolicy;

    private boolean ready;

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        downloadConfirmPolicy = policy;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            int error = BDAdConfig.check(placeId);
            if (error != 0) {
                listener.onAdFailed("no ad " + error);
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        if (PlaceholderAd.showFullScreen(context, v -> listener.onAdClick(), () -> listener.onAdClose(1f)) == null) {
            listener.onAdFailed("no activity to show in");
            return;
        }
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
    }

    public interface RewardVideoAdListener {

        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onRewardVerify(boolean rewardValid);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
