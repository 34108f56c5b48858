package com.xm.ark.adcore.ad.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

public final class FailCallbackListener implements Response.ErrorListener {
    public final ICommonRequestListener callback;

    public FailCallbackListener(ICommonRequestListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        VolleyError error = volleyError;
        this.callback.onFail(error.getMessage());
    }
}
