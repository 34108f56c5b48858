package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): a draw (full-screen feed) video ad. Its view
 * is the placeholder ad; it is shown and its video plays once attached to a window, a click is a click.
 */
public class KsDrawAd extends KsAd {

    private AdInteractionListener listener;

    KsDrawAd(KsScene scene) {
        super(scene);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        FrameLayout view = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (listener != null) {
                    PlaceholderAd.post(() -> {
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                    });
                }
            }
        };
        view.addView(PlaceholderAd.view(context, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }));
        return view;
    }

    public interface AdInteractionListener {

        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
