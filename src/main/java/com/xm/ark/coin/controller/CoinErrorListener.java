package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;

import org.greenrobot.eventbus.EventBus;

public final class CoinErrorListener implements Response.ErrorListener {
    public static final CoinErrorListener INSTANCE = new CoinErrorListener();

    private CoinErrorListener() {}

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(23));
    }
}
