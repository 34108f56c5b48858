package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): a splash ad. Its view is the placeholder ad;
 * the show starts once it is attached to a window and ends five seconds later, a click is a click.
 */
public class KsSplashScreenAd extends KsAd {

    private static final long SHOW_MS = 5000L;

    KsSplashScreenAd(KsScene scene) {
        super(scene);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        FrameLayout view = new FrameLayout(context) {
            private boolean started;

            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!started) {
                    started = true;
                    PlaceholderAd.post(listener::onAdShowStart);
                    postDelayed(listener::onAdShowEnd, SHOW_MS);
                }
            }
        };
        view.addView(PlaceholderAd.view(context, v -> listener.onAdClicked()));
        return view;
    }

    public interface SplashScreenAdInteractionListener {

        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String msg);

        void onSkippedAd();
    }
}
