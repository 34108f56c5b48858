package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

/** Stand-in for the Sensors Analytics proxy the app swaps into its clients: hands track calls to the API. */
public class SensorsAnalyticsProxy {
    private final SensorsDataAPI api;

    public SensorsAnalyticsProxy(SensorsDataAPI api) {
        this.api = api;
    }

    public void track(String eventName, JSONObject properties) {
        api.track(eventName, properties);
    }
}
