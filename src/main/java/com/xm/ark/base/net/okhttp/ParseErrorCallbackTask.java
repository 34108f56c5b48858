package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import okhttp3.Call;

import org.json.JSONObject;

public final class ParseErrorCallbackTask implements Runnable {
    public ParseErrorCallbackTask(Call call, String header, JSONObject requestJson, NullPointerException nullPointerException, Response.ErrorListener errorListener, VolleyError volleyError) {
        this.call = call;
        this.headers = header;
        this.requestData = requestJson;
        this.exception = nullPointerException;
        this.errorListener = errorListener;
        this.volleyError = volleyError;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(this.call, this.headers, this.requestData, this.exception);
        this.errorListener.onErrorResponse(this.volleyError);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public final Call call;

    public final String headers;

    public final JSONObject requestData;

    public final NullPointerException exception;

    public final Response.ErrorListener errorListener;

    public final VolleyError volleyError;
}
