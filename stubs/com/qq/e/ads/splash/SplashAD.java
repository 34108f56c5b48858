package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): a splash ad. Fetching answers on the
 * main looper; showing puts the placeholder ad in the container (present and exposed), a click is a click,
 * and the splash is dismissed when its five-second countdown ends.
 */
public class SplashAD extends LiteAbstractAD {

    private static final long COUNTDOWN_MS = 5000L;

    private final Context context;

    private final SplashADListener listener;

    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        PlaceholderAd.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        container.removeAllViews();
        container.addView(PlaceholderAd.view(context, v -> listener.onADClicked()));
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(COUNTDOWN_MS);
        container.postDelayed(listener::onADDismissed, COUNTDOWN_MS);
    }
}
