/*
 * Handles a successful JSON request from Volley. It runs StringDecryptor over fixed strings and
 * reads the request body and the response text on every call, with no logging switch. It then
 * passes the JSONObject, unchanged, to the listener stored on the NetRequest.
 */
package com.xm.ark.base.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    public final NetRequest request;
    public final String requestTag;

    public JsonResponseListener(NetRequest request, String requestTag) {
        this.request = request;
        this.requestTag = requestTag;
    }

    @Override
    public final void onResponse(Object o) {
        NetRequest request = this.request;
        // The response must already be a JSONObject, for example one produced by a parsing
        // listener upstream. Any other type throws ClassCastException, while null casts cleanly
        // and is forwarded as null.
        JSONObject response = (JSONObject) o;
        // A null request fails here, so none of the steps below run.
        Objects.requireNonNull(request);
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        StringDecryptor.decrypt("17OJ1L2J04Kn1a+k");
        StringDecryptor.decrypt("fF1CWVpdDg==");
        StringDecryptor.decrypt("Y11HRFBKQGxGXws=");
        StringDecryptor.decrypt("Y11HRFBKQH1VR1AC");
        JSONObject requestData = request.mRequestData;
        // mRequestData is optional on the request, so it is only read when non-null.
        if (requestData != null) {
            requestData.toString();
        }
        StringDecryptor.decrypt("WV1XQ1BLZ01GCQ==");
        StringDecryptor.decrypt("Y11FQVpXR1wO");
        if (response != null) {
            response.toString();
        }
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        // The listener is typed to JSONObject, so the parsed object is handed on without
        // conversion. A request with no listener simply drops the response.
        Response.Listener<JSONObject> listener = request.mListener;
        if (listener != null) {
            listener.onResponse(response);
        }
        // only true if the clock reads close to the epoch
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
