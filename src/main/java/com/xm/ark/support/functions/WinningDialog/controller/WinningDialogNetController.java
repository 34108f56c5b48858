package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class WinningDialogNetController extends BaseNetController {

    private static final String funNamePath = StringDecryptor.decrypt("");
    private static final String wheelCoinDoublePath = StringDecryptor.decrypt("");

    protected WinningDialogNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    /**
     * 第三方数据双倍
     */
    void requestThirdPartyDouble(String uuid, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        String url = getUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), uuid);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {

        }
    }

    void requestWheelCoinDouble(long doublePeriod, int awardType, int missionType, Response.Listener<JSONObject> listener, Response.ErrorListener error) {
        String url = getUrl(wheelCoinDoublePath);
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(""), awardType);
            json.put(StringDecryptor.decrypt(""), doublePeriod);
            json.put(StringDecryptor.decrypt(""), missionType);
            requestBuilder().Url(url).Json(json).Success(listener).Fail(error).Method(1).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
