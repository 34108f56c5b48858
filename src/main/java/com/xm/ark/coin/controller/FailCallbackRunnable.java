package com.xm.ark.coin.controller;

import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;


public final class FailCallbackRunnable implements Runnable {
    public FailCallbackRunnable(ICommonRequestListener<UserInfoBean> callback, VolleyError volleyError) {
        this.callback = callback;
        this.error = volleyError;
    }
    public final ICommonRequestListener<UserInfoBean> callback;
    public final VolleyError error;
    @Override
    public final void run() {
        callback.onFail(error.getMessage());
    }
}
