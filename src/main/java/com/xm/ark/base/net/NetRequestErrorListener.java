/*
 * Handles a failed NetRequest from Volley. Unlike the GET and security error handlers, it runs its
 * StringDecryptor calls and reads the request body and error message on every error, not only when
 * logging is enabled. The same VolleyError is then forwarded to the request's own error listener.
 */
package com.xm.ark.base.net;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

import org.json.JSONObject;

public final class NetRequestErrorListener implements Response.ErrorListener{
    public final NetRequest request;
    public final String requestTag;

    public NetRequestErrorListener(NetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        NetRequest request = this.request;
        // A null request throws a NullPointerException before anything else runs, so the request's
        // listener is never called in that case.
        Objects.requireNonNull(request);
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        StringDecryptor.decrypt("17OJ1L2J04Kn1a+k");
        StringDecryptor.decrypt("fF1CWVpdDg==");
        StringDecryptor.decrypt("Y11HRFBKQGxGXws=");
        StringDecryptor.decrypt("Y11HRFBKQH1VR1AC");
        JSONObject requestData = request.mRequestData;
        // A request without a body has null mRequestData, and the guard keeps toString from being
        // called on it.
        if (requestData != null) {
            requestData.toString();
        }
        StringDecryptor.decrypt("WV1XQ1BLZ01GCQ==");
        StringDecryptor.decrypt("Y11FQVpXR1wO");
        // Volley may deliver a null error, so its message is only read when one exists.
        if (volleyError != null) {
            volleyError.getMessage();
        }
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        // The error object is passed on as received, including null. If the request has no error
        // listener, the failure ends here.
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
