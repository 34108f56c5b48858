package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): a reward video. Showing it opens the
 * placeholder ad full screen; the video plays through and the reward is verified and granted; a click on it
 * is a click on the ad bar, closing it closes the ad. It expires an hour after loading.
 */
public class TTRewardVideoAd extends TTBaseAd {

    private final long expiration = System.currentTimeMillis() + 60 * 60 * 1000L;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public long getExpirationTimestamp() {
        return expiration;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (PlaceholderAd.showFullScreen(activity, v -> l.onAdVideoBarClick(), l::onAdClose) == null) {
            l.onVideoError();
            return;
        }
        l.onAdShow();
        l.onVideoComplete();
        l.onRewardVerify(true, 1, slot.mediaExtra, 0, "");
        Bundle extra = new Bundle();
        extra.putString("userId", slot.userId);
        l.onRewardArrived(true, 0, extra);
    }

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
