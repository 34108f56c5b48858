package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): a self-rendered ad.
 */
public class TTNativeAd extends TTBaseAd {

    private boolean destroyed;

    TTNativeAd(AdSlot slot) {
        super(slot);
    }

    public void destroy() {
        destroyed = true;
    }
}
