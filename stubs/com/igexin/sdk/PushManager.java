package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the Getui push SDK (not served; push services are not rebuilt): there is no Getui
 * service on this machine to register with, so initializing does nothing.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
