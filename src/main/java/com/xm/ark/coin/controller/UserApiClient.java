package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserApiClient extends BaseNetController {
    private static final String bindWxUrlKey = StringDecryptor.decrypt("");
    private static final String userInfoUrlKey = StringDecryptor.decrypt("");
    private static final String extraInfoUrlKey = StringDecryptor.decrypt("");
    private static final String batchUrlKey = StringDecryptor.decrypt("");

    protected UserApiClient(Context context) {
        super(context);
    }


    public void requestSettings(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(this.getNewUrl(userInfoUrlKey))
                .Json(null)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build().request();
    }

    public void requestExtraInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder()
                .Url(this.getNewUrl(extraInfoUrlKey))
                .Json(null)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build().request();
    }

    public void submitBatch(Map<String, String> config, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {

        JSONArray configs = new JSONArray();

        for (Map.Entry<String, String> entry : config.entrySet()) {
            JSONObject inner = new JSONObject();
            try {
                inner.put(StringDecryptor.decrypt(""), entry.getKey());
                inner.put(StringDecryptor.decrypt(""), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            configs.put(inner);
        }
        requestBuilder()
                .Url(this.getNewUrl(batchUrlKey))
                .JsonArray(configs)
                .Success(successListener)
                .Fail(failListener)
                .Method(Request.Method.POST)
                .build().request();

    }

    public void bindWx(String openId, String unionId, String accessToken, String reFreshToken, Response.Listener<JSONObject> successListener, Response.ErrorListener failListener) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(""), openId);
            object.put(StringDecryptor.decrypt(""), unionId);
            object.put(StringDecryptor.decrypt(""), accessToken);
            object.put(StringDecryptor.decrypt(""), reFreshToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestBuilder()
                .Url(this.getNewUrl(bindWxUrlKey))
                .Json(object)
                .Success(successListener)
                .Fail(failListener)
                .Method(Request.Method.POST)
                .build().request();

    }


    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    protected String getNewUrl(String key) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), key);
    }

}
