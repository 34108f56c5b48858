package com.xm.ark.common;

import com.xm.ark.adcore.core.AdSdkLauncher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报页面的使用时长与当天的打开次数
 */
public final class SessionStatisticsTask implements Runnable {
    private final long durationMillis;
    private final int dailyCount;

    public SessionStatisticsTask(long durationMillis, int dailyCount) {
        this.durationMillis = durationMillis;
        this.dailyCount = dailyCount;
    }

    @Override
    public void run() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("duration", durationMillis);
            properties.put("count", dailyCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkLauncher.trackSensorsEvent("usage_time", properties);
    }
}
