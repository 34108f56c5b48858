package com.xm.ark.base.net.okhttp;

import com.android.volley.Response;

import okhttp3.Call;

import org.json.JSONObject;

import com.quavafen.callshow.StringDecryptor;

public final class SuccessCallbackTask implements Runnable {
    public SuccessCallbackTask(Call call, String header, JSONObject requestJson, JSONObject responseJson, Response.Listener listener) {
        this.call = call;
        this.headers = header;
        this.requestData = requestJson;
        this.response = responseJson;
        this.listener = listener;
    }

    @Override
    public final void run() {
        OkhttpNetRequest.printSuccess(this.call, this.headers, this.requestData, this.response);
        this.listener.onResponse(this.response.optJSONObject(StringDecryptor.decrypt("")));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final Call call;

    public final String headers;

    public final JSONObject requestData;

    public final JSONObject response;

    public final Response.Listener listener;
}
