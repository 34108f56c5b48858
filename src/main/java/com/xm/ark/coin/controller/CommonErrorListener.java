package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;

public final class CommonErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        NetRequestNotify.error(listener, volleyError.getMessage());
    }

    public CommonErrorListener(ICommonRequestListener listener) {
        this.listener = listener;
    }
}
