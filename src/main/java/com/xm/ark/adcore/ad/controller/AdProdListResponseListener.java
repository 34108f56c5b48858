package com.xm.ark.adcore.ad.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdProdListResponseListener implements Response.Listener {
    public final ICommonRequestListener callback;

    public AdProdListResponseListener(ICommonRequestListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jSONObject = (JSONObject) response;
        ICommonRequestListener requestListener = this.callback;
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecryptor.decrypt(""));
        if (optJSONArray == null) {
            requestListener.onFail(null);
        } else {
            requestListener.onSuccess(JSON.parseArray(optJSONArray.toString(), AdProdID2PosAdIDBean.class));
        }
    }
}
