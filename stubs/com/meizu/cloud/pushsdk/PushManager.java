package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Stand-in for the Meizu push SDK (not served; push services are not rebuilt): without the Meizu push
 * service on this machine, registering does nothing.
 */
public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
