package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): a full-screen video. Showing it opens
 * the placeholder ad full screen, where the video plays through; a click on it is a click on the ad bar,
 * closing it closes the ad.
 */
public class TTFullScreenVideoAd extends TTBaseAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        showFullScreenVideoAd(activity, null, null);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        FullScreenVideoAdInteractionListener l = listener;
        if (PlaceholderAd.showFullScreen(activity, v -> l.onAdVideoBarClick(), l::onAdClose) != null) {
            l.onAdShow();
            l.onVideoComplete();
        }
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
