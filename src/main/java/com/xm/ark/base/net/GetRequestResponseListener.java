/*
 * Handles a successful GET request from Volley. It takes the raw response as a String and, only
 * when logging is enabled, runs StringDecryptor and StringFormatter over fixed strings and reads
 * the request body. It then hands the same String to the success listener stored on the request.
 */
package com.xm.ark.base.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.StringFormatter;

public final class GetRequestResponseListener implements Response.Listener{
    public final GETNetRequest request;
    public final String requestTag;

    public GetRequestResponseListener(GETNetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onResponse(Object response) {
        AbstractNetRequest request = this.request;
        // The cast runs before the null check on the request, so a response that is not a String
        // throws ClassCastException first. A null response casts cleanly to null.
        String body = (String) response;
        Objects.requireNonNull(request);
        if (LogUtils.isLogEnable()) {
            StringFormatter.formatTen("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            JSONObject requestData = request.mRequestData;
            // A request without a body leaves mRequestData null, so it is only read when present.
            if (requestData != null) {
                requestData.toString();
            }
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("WV1XQ1BLZ01GCQ==");
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("Y11FQVpXR1wO");
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        }
        // The body reaches the request's listener exactly as Volley delivered it, without parsing.
        // A request with no listener set drops the response.
        Response.Listener listener = request.mListener;
        if (listener != null) {
            listener.onResponse(body);
        }

        for (int j = 0; j < 10; j++) {}
    }
}
