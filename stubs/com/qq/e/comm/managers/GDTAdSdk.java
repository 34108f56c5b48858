package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): holds the app id it was initialised with.
 */
public final class GDTAdSdk {

    private static volatile String appId;

    private static volatile Context context;

    private GDTAdSdk() {
    }

    public static void init(Context ctx, String id) {
        context = ctx.getApplicationContext();
        appId = id;
        adstandin.PlaceholderAd.watch(ctx);
    }

    public static boolean isInitialized() {
        return appId != null && !appId.isEmpty();
    }
}
