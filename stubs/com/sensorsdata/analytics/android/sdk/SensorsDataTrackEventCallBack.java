package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

/** Stand-in for Sensors Analytics' track callback: sees each event before it is queued; false drops it. */
public interface SensorsDataTrackEventCallBack {
    boolean onTrackEvent(String eventName, JSONObject properties);
}
