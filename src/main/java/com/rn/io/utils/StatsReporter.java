package com.rn.io.utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.quavafen.callshow.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.MmkvStore;

public class StatsReporter {

    public static final int DEFAULT_VALUE = 0;

    private static long startTimeMillis;
    private static long lastEventTimeMillis;

    static {
        new HashMap<>();
        MmkvStore.getBoolean(StringDecryptor.decrypt(""), true);
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), false);
    }

    public static void reportError(String type, String msg) {
        if (type.contains(StringDecryptor.decrypt(""))) {
            String eventCategory = StringDecryptor.decrypt("");
            return;
        }

        String eventCategory = StringDecryptor.decrypt("");
        String eventName = StringDecryptor.decrypt("");
        String eventLabel = StringDecryptor.decrypt("");
        long value = System.currentTimeMillis();
        String extraParams = StringDecryptor.decrypt("");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), type);
            jsonObject.put(StringDecryptor.decrypt(""), msg);
            jsonObject.put(StringDecryptor.decrypt(""), System.currentTimeMillis() - startTimeMillis);

            StatisticsManager.trackIfNotEmpty(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets a property on the user's analytics profile (e.g. whether storage was granted at launch).
     */
    public static void setProperty(String key, Object value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(key, value);
            SensorsDataAPI.sharedInstance().profileSet(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    public static void reportStepTiming(String stepName, boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            // 距上次调用经过的秒数，首次为 0
            long stepDuration = 0;
            if (lastEventTimeMillis > 0) {
                stepDuration = (System.currentTimeMillis() - lastEventTimeMillis) / 1000;
            }
            lastEventTimeMillis = System.currentTimeMillis();

            jsonObject.put(StringDecryptor.decrypt(""), stepName);
            jsonObject.put(StringDecryptor.decrypt(""), success);
            jsonObject.put(StringDecryptor.decrypt(""), stepDuration);

            StatisticsManager.trackIfNotEmpty(StringDecryptor.decrypt(""), jsonObject);

            StringDecryptor.decrypt("");
            jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportDetailedEvent(String type, String errorMsg, String extra) {
        String eventCategory = StringDecryptor.decrypt("");
        String eventName = StringDecryptor.decrypt("");
        String eventLabel = StringDecryptor.decrypt("");
        String extraParams = StringDecryptor.decrypt("");
        long value = System.currentTimeMillis();
        String extra2 = StringDecryptor.decrypt("");

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), type);
            jsonObject.put(StringDecryptor.decrypt(""), errorMsg);
            jsonObject.put(StringDecryptor.decrypt(""), extra);
            jsonObject.put(StringDecryptor.decrypt(""), System.currentTimeMillis() - startTimeMillis);

            StatisticsManager.trackIfNotEmpty(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
