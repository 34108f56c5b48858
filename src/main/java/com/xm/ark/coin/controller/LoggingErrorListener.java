package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

public final class LoggingErrorListener implements Response.ErrorListener {
    public static final LoggingErrorListener INSTANCE = new LoggingErrorListener();
    private LoggingErrorListener(){}

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        volleyError.getMessage();
    }
}
