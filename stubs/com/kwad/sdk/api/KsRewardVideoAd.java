package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): a reward video. Showing it opens the
 * placeholder ad full screen, where the video plays through and the reward is verified; a click is a click
 * on the ad, closing it dismisses the page.
 */
public class KsRewardVideoAd extends KsAd {

    private RewardAdInteractionListener listener;

    KsRewardVideoAd(KsScene scene) {
        super(scene);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener l = listener;
        if (PlaceholderAd.showFullScreen(activity, v -> l.onAdClicked(), l::onPageDismiss) == null) {
            l.onVideoPlayError(-1, 0);
            return;
        }
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
        l.onRewardVerify();
    }

    public interface RewardAdInteractionListener {

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
