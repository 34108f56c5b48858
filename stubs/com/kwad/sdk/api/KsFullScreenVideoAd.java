package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): a full-screen video. Showing it opens the
 * placeholder ad full screen, where the video plays through; a click is a click on the ad, closing it
 * dismisses the page.
 */
public class KsFullScreenVideoAd extends KsAd {

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener l = listener;
        if (PlaceholderAd.showFullScreen(activity, v -> l.onAdClicked(), l::onPageDismiss) == null) {
            l.onVideoPlayError(-1, 0);
            return;
        }
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }
}
