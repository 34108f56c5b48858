package com.xm.ark.support.functions.coin;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONObject;

class CoinProvider$3 implements Response.Listener<JSONObject> {
    final CoinProvider coinProvider;
    final CallBackErrorListener errorListener;
    final CallBackListener listener;

    CoinProvider$3(CoinProvider coinProvider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    public void onResponse(JSONObject response) {
        CoinConfig bean = JSON.parseObject(response.optJSONObject(StringDecryptor.decrypt("")).toString(), CoinConfig.class);
        coinProvider.notifySuccess(bean, listener);
    }
}
