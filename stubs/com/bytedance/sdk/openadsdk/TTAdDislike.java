package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): the "not interested" choice on an ad.
 */
public final class TTAdDislike {

    private TTAdDislike() {
    }

    public interface DislikeInteractionCallback {

        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
