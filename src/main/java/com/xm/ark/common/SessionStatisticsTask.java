package com.xm.ark.common;

import com.quavafen.callshow.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports one usage session of the watched page: its duration and today's count of sessions.
 */
public final class SessionStatisticsTask implements Runnable {

    private final long sessionDuration;
    private final int dailyCount;

    public SessionStatisticsTask(long sessionDuration, int dailyCount) {
        this.sessionDuration = sessionDuration;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(""), sessionDuration / 1000);
            properties.put(StringDecryptor.decrypt(""), dailyCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), properties);
    }
}
