package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK (vendor-distributed; push services are not rebuilt): registration
 * needs an app id and key, and without the Xiaomi push service nothing is registered.
 */
public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
        Logger.log(appId == null || appId.isEmpty() || appKey == null || appKey.isEmpty()
                ? "registerPush: no app id or key" : "registerPush: no Xiaomi push service");
    }
}
