package com.kwad.sdk.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): what every loaded ad has. Its price is the
 * one of the server-to-server bid the request carried (the first bid's ecpm, in cents), else 0: the network
 * names none.
 */
public abstract class KsAd {

    final KsScene scene;

    KsAd(KsScene scene) {
        this.scene = scene;
    }

    public int getECPM() {
        if (scene.bidResponse == null || scene.bidResponse.isEmpty()) {
            return 0;
        }
        try {
            JSONArray bids = new JSONObject(scene.bidResponse).optJSONArray("adBids");
            return bids == null || bids.length() == 0 ? 0 : (int) bids.getJSONObject(0).optLong("ecpm");
        } catch (Exception e) {
            return 0;
        }
    }

    public boolean isAdEnable() {
        return true;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("llsid", scene.posId + "-" + System.identityHashCode(this));
        return info;
    }
}
