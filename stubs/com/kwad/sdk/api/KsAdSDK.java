package com.kwad.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): keeps its config and the
 * personal-recommendation switch; initialised once it has an app id.
 */
public final class KsAdSDK {

    private static volatile SdkConfig config;

    private static volatile boolean personalRecommend = true;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (sdkConfig == null || sdkConfig.appId == null || sdkConfig.appId.isEmpty()) {
            return false;
        }
        config = sdkConfig;
        adstandin.PlaceholderAd.watch(context);
        return true;
    }

    /** Null until the SDK is initialised. */
    public static KsLoadManager getLoadManager() {
        return config == null ? null : KsLoadManager.INSTANCE;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }
}
