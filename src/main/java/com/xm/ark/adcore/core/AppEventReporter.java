package com.xm.ark.adcore.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's report of an app event by its numeric id: the id names the analytics event and the value
 * goes with it.
 */
public final class AppEventReporter {
    private AppEventReporter() {
    }

    public static void report(int eventId, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkLauncher.trackSensorsEvent(String.valueOf(eventId), properties);
    }
}
