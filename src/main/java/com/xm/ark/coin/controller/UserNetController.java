package com.xm.ark.coin.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class UserNetController extends BaseNetController {
    private final String className = getClass().getSimpleName();

    public UserNetController(Context mContext) {
        super(mContext);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void queryUserInfo(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitUserAction(int mActionType, int mPlanId, String extra, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), mActionType);
            json.put(StringDecryptor.decrypt(""), mPlanId);
            json.put(StringDecryptor.decrypt(""), extra);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.PUT)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitUserRecord(int actionType, int planId, String parentTaskId, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), actionType);
            if (planId > 0) {
                json.put(StringDecryptor.decrypt(""), planId);
            }
            json.put(StringDecryptor.decrypt(""), parentTaskId);
            requestBuilder()
                    .Url(url)
                    .Json(json)
                    .Success(success)
                    .Fail(fail)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
