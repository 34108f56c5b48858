package com.xm.ark.support.functions.coin;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import java.util.List;

import org.json.JSONObject;

class CoinProvider$1 implements Response.Listener<JSONObject> {
    final CoinProvider coinProvider;
    final CallBackErrorListener errorListener;
    final CallBackListener listener;

    CoinProvider$1(CoinProvider coinProvider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    public void onResponse(JSONObject response) {
        List list = JSON.parseArray(response.optString(StringDecryptor.decrypt("")), CoinConfig.class);
        coinProvider.notifySuccess(list, listener);
    }
}
