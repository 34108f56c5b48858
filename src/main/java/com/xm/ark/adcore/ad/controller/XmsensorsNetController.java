package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatCacheRouter;

public class XmsensorsNetController extends BaseNetController {

    private final String hostKey = StringDecryptor.decrypt("");

    protected XmsensorsNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void reportEvent(String event, JSONObject properties) {
        StatCacheRouter.getInstance(mContext).trackEvent(event, properties);
    }

    protected void postJson(JSONObject params, Response.Listener<JSONObject> sucessLitener, Response.ErrorListener errorListener) {
        String url = getHostXmsensors(StringDecryptor.decrypt(""));
        try {
            JSONObject body = new JSONObject();
            body.put(StringDecryptor.decrypt(""), params);
            requestBuilder()
                    .Url(url)
                    .Json(body)
                    .Success(sucessLitener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
