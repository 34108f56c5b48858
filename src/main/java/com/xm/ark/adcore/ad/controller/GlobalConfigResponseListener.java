package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

public final class GlobalConfigResponseListener implements Response.Listener {
    public final ICommonRequestListener callback;

    public GlobalConfigResponseListener(ICommonRequestListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        ICommonRequestListener requestListener = this.callback;
        GlobalConfigBean globalConfigBean = JSON.parseObject(((JSONObject) response).toString(), GlobalConfigBean.class);
        requestListener.onSuccess(globalConfigBean);
    }
}
