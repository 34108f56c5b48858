package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): holds the app id it was initialised with.
 */
public final class GDTAdSdk {

    private static volatile String appId;

    private static volatile Context context;

    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    private GDTAdSdk() {
    }

    public static void init(Context ctx, String id) {
        context = ctx.getApplicationContext();
        appId = id;
        adstandin.PlaceholderAd.watch(ctx);
    }

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    /** The buyer id a server-to-server bid request names: this app and SDK. */
    public String getBuyerId(java.util.Map<String, Object> extra) {
        return android.util.Base64.encodeToString(("gdt:" + appId).getBytes(), android.util.Base64.NO_WRAP);
    }

    public static boolean isInitialized() {
        return appId != null && !appId.isEmpty();
    }
}
