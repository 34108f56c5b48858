package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class SignDialogNetController extends BaseNetController {
    protected SignDialogNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    private static final String encodedSignKey = StringDecryptor.decrypt("");

    void requestShowCloseAd(int day, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

        String item = StringDecryptor.decrypt("");
        String item2 = StringDecryptor.decrypt("") + day;
        String url = getUrl(item, item2);
        try {
            JSONObject params = new JSONObject();

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            // request errors are ignored
        }

    }


    void requestDouble(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        String item2 = StringDecryptor.decrypt("");
        String url = getUrl(item2);
        try {
            JSONObject params = new JSONObject();

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            // request errors are ignored
        }

    }

    void requestJddAward(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

        String item = StringDecryptor.decrypt("");
        String url = getUrl(item);
        try {
            JSONObject params = new JSONObject();
            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            // request errors are ignored
        }

    }
}
