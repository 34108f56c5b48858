package com.xm.ark.sensorsdata;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkLauncher;

import org.json.JSONObject;

class SensorsDataReporter {
    private static volatile SensorsDataReporter instance;
    private SensorsDataUploadNetController uploadController;

    private SensorsDataReporter() {
        this.uploadController = new SensorsDataUploadNetController(AdSdkLauncher.getApplication());
    }

    public static SensorsDataReporter getInstance() {
        if (instance == null) {
            synchronized (SensorsDataReporter.class) {
                if (instance == null) {
                    instance = new SensorsDataReporter();
                }
            }
        }
        return instance;
    }

    public void uploadProfile(JSONObject data) {
        this.uploadController.uploadJson(data, new Response.Listener<JSONObject>() {
            
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
           
            @Override
            public void onErrorResponse(VolleyError rt) {
            }
        });
    }
    
    public void uploadEvent(String event, JSONObject data) {
        this.uploadController.uploadEncrypted(event, data, new Response.Listener<JSONObject>() {
        	
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
           
            @Override
            public void onErrorResponse(VolleyError rt) {
            }
        });
    }
    
    public void uploadProfileOnce(JSONObject data) {
        this.uploadController.uploadPayload(data, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }
}
