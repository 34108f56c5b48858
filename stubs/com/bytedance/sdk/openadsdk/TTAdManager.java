package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): makes ad loaders and the client bidding
 * token of a slot (what the app's server sends on to the network's bidding).
 */
public final class TTAdManager {

    static final TTAdManager INSTANCE = new TTAdManager();

    private TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Null until the SDK is initialised or for a slot without a code id. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        if (!TTAdSdk.isInitSuccess() || slot.codeId == null || slot.codeId.isEmpty()) {
            return null;
        }
        return android.util.Base64.encodeToString((slot.codeId + ":" + adType + ":" + express).getBytes(),
                android.util.Base64.NO_WRAP);
    }
}
