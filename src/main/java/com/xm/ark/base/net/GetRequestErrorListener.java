/*
 * Handles a failed GET request from Volley. When logging is enabled, it first runs StringFormatter
 * and StringDecryptor over fixed strings and reads the request's body and the error message. It
 * then passes the same VolleyError, unchanged, to the error listener stored on the request. The
 * GETNetRequest given to the constructor is the only shared state, and it must be non-null when an
 * error arrives.
 */
package com.xm.ark.base.net;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.StringFormatter;

public final class GetRequestErrorListener implements Response.ErrorListener{
    public final GETNetRequest request;
    public final String requestTag;

    public GetRequestErrorListener(GETNetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        AbstractNetRequest request = this.request;
        // A null request throws a NullPointerException here, before any logging or forwarding, so
        // the caller's error listener is never reached.
        Objects.requireNonNull(request);
        if (LogUtils.isLogEnable()) {
            StringFormatter.formatTen("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            JSONObject requestData = request.mRequestData;
            // mRequestData can be null for a request built without a body, so it is only read when
            // present.
            if (requestData != null) {
               requestData.toString();
            }
            StringFormatter.formatFour("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
            // volleyError may itself be null, so getMessage is only called on a real error.
            if (volleyError != null) {
                volleyError.getMessage();
            }
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        }
        // Forwarding runs whether or not logging is on. If no error listener was set, the error
        // goes nowhere, and a null volleyError is passed on as null.
        Response.ErrorListener errorListener = request.mErrorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        // only true if the clock reads below the SDK level
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
