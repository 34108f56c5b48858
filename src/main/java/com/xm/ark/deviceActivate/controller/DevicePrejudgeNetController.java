package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.IServerFunName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 归因预判：查询预判结果，上报业务方的预判码
 */
public class DevicePrejudgeNetController extends BaseNetController {

    public DevicePrejudgeNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return IServerFunName.COMMERCE_ATTRIBUTION_SERVICE;
    }

    public void fetchPrejudgeResult(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt("")))
                .Success(listener).Fail(errorListener).build().request();
    }

    public void reportPrejudge(int code, String behaviorCodeMessage) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), code);
            params.put(StringDecryptor.decrypt(""), behaviorCodeMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt(""))).Json(params).build().request();
    }
}
