package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): a full-screen video. The load answers on the
 * main looper; showing it opens the placeholder ad over the resumed activity, where the video plays through
 * (closing it reports the whole video played); a click is a click.
 */
public class FullScreenVideoAd extends BaiduBidding {

    private final Context context;

    private final String placeId;

    private final FullScreenVideoAdListener listener;

    private RequestParameters parameters;

    private boolean ready;

    public FullScreenVideoAd(Context context, String placeId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        PlaceholderAd.post(() -> {
            int error = BDAdConfig.check(placeId);
            if (error != 0) {
                listener.onAdFailed("no ad " + error);
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        if (PlaceholderAd.showFullScreen(context, v -> listener.onAdClick(), () -> listener.onAdClose(1f)) == null) {
            listener.onAdFailed("no activity to show in");
            return;
        }
        listener.onAdShow();
        listener.playCompletion();
    }

    public interface FullScreenVideoAdListener {

        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
