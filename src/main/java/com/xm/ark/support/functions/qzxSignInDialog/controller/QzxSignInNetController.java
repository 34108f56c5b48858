package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONException;
import org.json.JSONObject;

public class QzxSignInNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();
    private Context context;
    protected QzxSignInNetController(Context applicationContext) {
        super(applicationContext);
        context=applicationContext;
    }

    @Override
    protected String getFunName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return StringDecryptor.decrypt("");
    }

    void sendRequest(String url, JSONObject jsonObject, Response.Listener<JSONObject> listenerReq, Response.ErrorListener errorReq) {
        try {
            String replace = StringDecryptor.decrypt("");
            if (AdSdkLauncher.isOnlineMode()){
                replace = StringDecryptor.decrypt("");
            }
            JSONObject jsonObjectReq = new JSONObject();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders());
            jsonObject1.put(StringDecryptor.decrypt(""), jsonObject);
            jsonObject1.put(StringDecryptor.decrypt(""), Machine.getAndroidId(context));
            jsonObject1.put(StringDecryptor.decrypt(""),url);
            jsonObjectReq.put(StringDecryptor.decrypt(""), jsonObject1);
            jsonObjectReq.put(StringDecryptor.decrypt(""), 0);
            jsonObjectReq.put(StringDecryptor.decrypt(""), 0);

            JsonObjectRequest jsonObjectRequest = new
                    JsonObjectRequest(replace,jsonObjectReq,listenerReq, errorReq);
            jsonObjectRequest.setShouldCache(false);
            mRequestQueue.add(jsonObjectRequest);

        } catch (JSONException e) {
        }
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
