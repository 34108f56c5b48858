package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): a splash ad. Showing it puts the
 * placeholder ad in the container; a click is a click on the ad, and the splash closes when its five-second
 * countdown ends (close type 2). It offers no small "click eye" view afterwards.
 */
public class CSJSplashAd extends TTBaseAd {

    public static final int CLOSE_COUNTDOWN = 2;

    private static final long COUNTDOWN_MS = 5000L;

    private final View splashView;

    private SplashAdListener listener;

    private SplashClickEyeListener clickEyeListener;

    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        super(slot);
        splashView = PlaceholderAd.view(context, v -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    /** The ad opens a page of its own when clicked (no app download). */
    public int getInteractionType() {
        return 3;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        if (splashView.getParent() != null) {
            return;
        }
        container.removeAllViews();
        container.addView(splashView);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        splashView.postDelayed(() -> {
            if (!closed && listener != null) {
                closed = true;
                listener.onSplashAdClose(this, CLOSE_COUNTDOWN);
            }
        }, COUNTDOWN_MS);
    }

    /** Moves the splash into the small view's container; it closes there. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(splashView);
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeClose();
        }
    }

    public interface SplashAdListener {

        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {

        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }
}
