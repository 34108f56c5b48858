package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

public final class DelegatingErrorListener implements Response.ErrorListener {

    public DelegatingErrorListener(Response.ErrorListener delegate) {
        this.delegate = delegate;
    }

    public final Response.ErrorListener delegate;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        volleyError.getMessage();
        if (delegate != null) {
            delegate.onErrorResponse(volleyError);
        }
    }
}
