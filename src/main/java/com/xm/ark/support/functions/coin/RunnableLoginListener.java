package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

public final class RunnableLoginListener implements Response.Listener<WxUserLoginResult> {
    public final Runnable action;

    public RunnableLoginListener(Runnable runnable) {
        this.action = runnable;
    }

    public final void onResponse(WxUserLoginResult result) {
        this.action.run();
    }
}
