/*
 * Turns a String response into a JSONObject for a wrapped listener. A parse failure becomes a
 * VolleyError that is routed to the wrapped error listener.
 */
package com.xm.ark.base.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParseListener implements Response.Listener {
    public final Response.Listener listener;

    public final Response.ErrorListener errorListener;

    public JsonParseListener(Response.Listener listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }
    @Override
    public final void onResponse(Object response) {
        Response.Listener listener = this.listener;
        Response.ErrorListener errorListener = this.errorListener;
        String json = (String) response;

        int i = SecurityNetRequest.SecurityJsonObjectRequest.STATUS_SUCCESS;

        // With no listener set, the body is never parsed, so malformed JSON raises nothing. Once a
        // listener is set, errorListener must be non-null, or a JSONException ends in a
        // NullPointerException.
        if (listener != null) {
            try {
                // A body of {"a":1} reaches the listener as a one-key object. A body of oops
                // throws JSONException and is wrapped as the cause of a new VolleyError.
                listener.onResponse(new JSONObject(json));
            } catch (JSONException e) {
                errorListener.onErrorResponse(new VolleyError(e));
            }

        }
        for (int j = 0; j < 10; j++) {}
    }
}
