package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Shumeng device-id SDK (a fingerprint service, not rebuilt). It keeps the app key and
 * the options it is set up with; this machine has no Shumeng service, so every id query answers no id.
 */
public final class Main {

    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    private Main() {
    }

    public static synchronized void init(Context context, String key) {
        appKey = key;
    }

    public static synchronized void setConfig(String name, String value) {
        config.put(name, value);
    }

    /** The device's open anonymous id (OAID): none here. */
    public static void getOpenAnmsID(Context context, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }

    /** The service's device id for a channel: none here. */
    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        if (listener != null) {
            listener.handler(null);
        }
    }
}
