package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * 广告统计事件的分发：交给神策埋点
 */
public final class AdEventController {

    private static volatile AdEventController instance;

    private AdEventController() {
    }

    public static AdEventController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdEventController.class) {
                if (instance == null) {
                    instance = new AdEventController();
                }
            }
        }
        return instance;
    }

    public void dispatch(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
    }
}
