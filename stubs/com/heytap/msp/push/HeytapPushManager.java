package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the Heytap (OPPO) push SDK: this machine has no OPPO push service, so push is never
 * supported and there is no system notification-permission dialog to open.
 */
public final class HeytapPushManager {

    private HeytapPushManager() {
    }

    /** The context the SDK was started with. */
    public static Context context;

    public static void init(Context context, boolean debug) {
        HeytapPushManager.context = context;
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static void requestNotificationPermission() {
    }

    /** Without the OPPO push service, registration fails at once. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(-1, null);
    }
}
