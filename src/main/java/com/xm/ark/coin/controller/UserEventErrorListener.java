package com.xm.ark.coin.controller;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;

import org.greenrobot.eventbus.EventBus;

public final class UserEventErrorListener implements Response.ErrorListener {
    public static final com.xm.ark.coin.controller.UserEventErrorListener INSTANCE = new com.xm.ark.coin.controller.UserEventErrorListener();

    private UserEventErrorListener() {}

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        EventBus.getDefault().post(new UserEvent(3));
    }
}
