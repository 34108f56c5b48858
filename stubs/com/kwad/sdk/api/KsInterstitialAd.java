package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): an interstitial. Showing it opens the
 * placeholder ad over the activity (shown, its video plays through); a click is a click on the ad, and
 * closing it closes the ad and dismisses the page.
 */
public class KsInterstitialAd extends KsAd {

    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener l = listener;
        if (PlaceholderAd.showFullScreen(activity, v -> l.onAdClicked(), () -> {
            l.onAdClosed();
            l.onPageDismiss();
        }) == null) {
            l.onVideoPlayError(-1, 0);
            return;
        }
        l.onAdShow();
        l.onVideoPlayStart();
        l.onVideoPlayEnd();
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
