package com.xm.ark.base.net.okhttp;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import okhttp3.Call;

import org.json.JSONObject;

public final class ErrorCallbackTask implements Runnable {
    public ErrorCallbackTask(Call call, String header, JSONObject requestJson, Exception exception, Response.ErrorListener errorListener, VolleyError volleyError) {
        this.call = call;
        this.headers = header;
        this.requestData = requestJson;
        this.exception = exception;
        this.errorListener = errorListener;
        this.volleyError = volleyError;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(this.call, this.headers, this.requestData, this.exception);
        this.errorListener.onErrorResponse(this.volleyError);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final Call call;

    public final String headers;

    public final JSONObject requestData;

    public final Exception exception;

    public final Response.ErrorListener errorListener;

    public final VolleyError volleyError;
}
