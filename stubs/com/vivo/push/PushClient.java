package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

/**
 * Stand-in for the vivo push SDK (vendor-distributed; push services are not rebuilt). Without the
 * vivo push service on this machine, starting the client fails and turning push on reports a failure state.
 */
public class PushClient {
    /** The state reported when the device has no vivo push service. */
    public static final int STATE_NOT_SUPPORTED = 101;

    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        throw new VivoPushException("no vivo push service on this device");
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(STATE_NOT_SUPPORTED);
    }
}
