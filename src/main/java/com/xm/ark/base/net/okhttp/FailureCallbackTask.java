package com.xm.ark.base.net.okhttp;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public final class FailureCallbackTask implements Runnable {
    public FailureCallbackTask(Call call, String header, JSONObject requestJson, IOException ioException, Response.ErrorListener errorListener) {
        this.call = call;
        this.headers = header;
        this.requestData = requestJson;
        this.exception = ioException;
        this.errorListener = errorListener;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printError(this.call, this.headers, this.requestData, this.exception);
        this.errorListener.onErrorResponse(new VolleyError(this.exception.getMessage()));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final Call call;

    public final String headers;

    public final JSONObject requestData;

    public final IOException exception;

    public final Response.ErrorListener errorListener;
}
