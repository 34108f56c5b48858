package com.xm.ark.coin.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.json.JSONObject;

public final class WxLoginResponseListener implements Response.Listener {

    public final Response.Listener delegate;

    public WxLoginResponseListener(Response.Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        if (delegate != null) {
            delegate.onResponse(JSON.parseObject(jsonObject.toString(), WxUserLoginResult.class));
        }
    }

}
