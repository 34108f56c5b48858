package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): init answers on the main looper,
 * success when the config has an app id, and later config updates replace the extra data.
 */
public final class TTAdSdk {

    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adConfig.appId == null || adConfig.appId.isEmpty()) {
                callback.fail(4000, "no app id");
                return;
            }
            config = adConfig;
            adstandin.PlaceholderAd.watch(context);
            callback.success();
        });
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return TTAdManager.INSTANCE;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }
}
