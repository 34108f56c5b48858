package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): an express interstitial. The load answers on
 * the main looper, ending with the ad cached and its video downloaded; showing it opens the placeholder ad
 * over the activity, a click is a click, closing it closes the ad.
 */
public class ExpressInterstitialAd extends BaiduBidding {

    private final Context context;

    private final String placeId;

    private ExpressInterstitialListener listener;

    private RequestParameters parameters;

    private boolean ready;

    public ExpressInterstitialAd(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            int error = BDAdConfig.check(placeId);
            if (error != 0) {
                listener.onNoAd(error, "no ad");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        if (PlaceholderAd.showFullScreen(activity, v -> listener.onAdClick(), listener::onAdClose) == null) {
            listener.onADExposureFailed();
            return;
        }
        listener.onADExposed();
    }
}
