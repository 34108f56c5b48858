package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigNetManager {
    private final CommerceNetController netController;
    private static volatile ConfigNetManager instance;

    private ConfigNetManager(Context context) {
        netController = new CommerceNetController(context.getApplicationContext());
    }

    public static ConfigNetManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigNetManager.class) {
                if (instance == null) {
                    instance = new ConfigNetManager(context);
                }
            }
        }
        return instance;
    }

    public void requestGlobalConfig(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        netController.requestCommerceConfig(successListener, errorListener);
    }
}
