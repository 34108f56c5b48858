/*
 * Handles a failed SecurityNetRequest from Volley. It follows the same steps as the GET error
 * handler. When logging is enabled, it runs StringFormatter and StringDecryptor over fixed strings
 * and reads the request body and error message. Whatever the logging state, it then passes the
 * VolleyError to the error listener held by the request. The request is read through its
 * AbstractNetRequest fields, so only mRequestData and mErrorListener matter here.
 */
package com.xm.ark.base.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.StringFormatter;

public final class SecurityRequestErrorListener implements Response.ErrorListener{
    public final SecurityNetRequest request;
    public final String requestTag;

    public SecurityRequestErrorListener(SecurityNetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // The field is widened to AbstractNetRequest because only the shared mRequestData and
        // mErrorListener fields are used below.
        AbstractNetRequest request = this.request;
        Objects.requireNonNull(request);
        // All the string work inside this block is skipped when logging is off, so a release build
        // goes straight to forwarding.
        if (LogUtils.isLogEnable()) {
            StringFormatter.formatTen("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            JSONObject requestData = request.mRequestData;
            // mRequestData is null for requests sent without a body, hence the guard.
            if (requestData != null) {
                requestData.toString();
            }
            StringFormatter.formatFour("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
            // A null error skips getMessage but is still forwarded below.
            if (volleyError != null) {
                volleyError.getMessage();
            }
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        }
        // The handler adds no retry or wrapping of its own. The caller's error listener, if set,
        // receives the original VolleyError.
        Response.ErrorListener errorListener = request.mErrorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(volleyError);
        }
        // only true if the clock reads close to the epoch
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
