package com.bytedance.sdk.openadsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): what every loaded ad has, the slot it
 * answers and its request id.
 */
abstract class TTBaseAd {

    static final int ERROR_NOT_INIT = 4000;

    static final int ERROR_NO_AD = 20001;

    final AdSlot slot;

    TTBaseAd(AdSlot slot) {
        this.slot = slot;
    }

    /** 0 when the slot can be served, else the error code of the load. */
    static int check(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return ERROR_NOT_INIT;
        }
        return slot.codeId == null || slot.codeId.isEmpty() ? ERROR_NO_AD : 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("request_id", slot.codeId + "-" + System.identityHashCode(this));
        return info;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        listener.onIdle();
    }
}
