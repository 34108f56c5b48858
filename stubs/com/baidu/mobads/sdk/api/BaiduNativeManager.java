package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): loads the feed and express ads of a placement;
 * each answer comes on the main looper, "no ad" when the SDK is not initialised or the placement id is empty.
 */
public class BaiduNativeManager {

    private final Context context;

    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this(context, placeId, false);
    }

    public BaiduNativeManager(Context context, String placeId, boolean cacheVideo) {
        this.context = context;
        this.placeId = placeId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        PlaceholderAd.post(() -> {
            int error = BDAdConfig.check(placeId);
            if (error != 0) {
                listener.onNoAd(error, "no ad");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new XAdNativeResponse()));
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        PlaceholderAd.post(() -> {
            int error = BDAdConfig.check(placeId);
            if (error != 0) {
                listener.onNoAd(error, "no ad");
                return;
            }
            listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        });
    }

    public interface FeedAdListener {

        void onNativeLoad(List<NativeResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {

        void onNativeLoad(List<ExpressResponse> ads);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}
