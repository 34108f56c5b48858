package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): loads the ads of a placement; each answer
 * comes on the main looper, an error for a request without a placement id.
 */
public final class KsLoadManager {

    static final KsLoadManager INSTANCE = new KsLoadManager();

    private static final int ERROR_NO_AD = 40003;

    private KsLoadManager() {
    }

    /** The client token the app's server sends on to the network's bidding. */
    public String getBidRequestToken(KsScene scene) {
        return scene.posId <= 0 ? null
                : android.util.Base64.encodeToString(("ks:" + scene.posId).getBytes(), android.util.Base64.NO_WRAP);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd(scene)));
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            listener.onDrawAdLoad(Collections.singletonList(new KsDrawAd(scene)));
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene)));
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        PlaceholderAd.post(() -> {
            if (scene.posId <= 0) {
                listener.onError(ERROR_NO_AD, "no ad");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public interface RewardVideoAdListener {

        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {

        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {

        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface DrawAdListener {

        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface NativeAdListener {

        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface SplashScreenAdListener {

        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}
