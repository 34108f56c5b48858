package com.xm.ark.coin.controller;

import com.android.volley.VolleyError;

import unnamed.UserInfoCallback;

public final class FailCallbackRunnable implements Runnable {
    public FailCallbackRunnable(UserInfoCallback callback, VolleyError volleyError) {
        this.callback = callback;
        this.error = volleyError;
    }
    public final UserInfoCallback callback;
    public final VolleyError error;
    @Override
    public final void run() {
        callback.onFail(error.getMessage());
    }
}
