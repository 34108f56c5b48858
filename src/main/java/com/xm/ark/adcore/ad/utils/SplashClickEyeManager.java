package com.xm.ark.adcore.ad.utils;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps the splash ad that may shrink into a small "click eye" view once the splash closes, and runs that
 * shrinking.
 */
public final class SplashClickEyeManager {

    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    private static final float CLICK_EYE_SCALE = 0.3f;

    private CSJSplashAd splashAd;

    private View splashView;

    private View decorView;

    private boolean clickEyeSupported;

    private SplashClickEyeManager() {
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void setClickEyeSupported(boolean supported) {
        clickEyeSupported = supported;
    }

    public boolean isClickEyeSupported() {
        return clickEyeSupported;
    }

    /** Shrinks the splash view towards the container's bottom right corner, then hands over to the callback. */
    public void startClickEyeAnimation(View view, ViewGroup container, Callback callback) {
        if (view == null || container == null) {
            callback.onAdError(1);
            return;
        }
        view.setPivotX(view.getWidth());
        view.setPivotY(view.getHeight());
        view.animate().scaleX(CLICK_EYE_SCALE).scaleY(CLICK_EYE_SCALE).setDuration(300)
                .withEndAction(callback::onSplashClick).start();
    }

    public void clearClickEyeData() {
        splashAd = null;
        splashView = null;
        decorView = null;
    }

    public void reset() {
        clearClickEyeData();
        clickEyeSupported = false;
    }

    public interface Callback {

        void onSplashClick();

        void onAdError(int errorCode);
    }
}
