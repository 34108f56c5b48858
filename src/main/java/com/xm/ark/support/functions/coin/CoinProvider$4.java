package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;

class CoinProvider$4 implements Response.ErrorListener {
    final CoinProvider coinProvider;
    final CallBackErrorListener errorListener;

    CoinProvider$4(CoinProvider coinProvider, CallBackErrorListener errorListener) {
        this.coinProvider = coinProvider;
        this.errorListener = errorListener;
    }

    public void onErrorResponse(VolleyError error) {
        coinProvider.notifyError(error, errorListener);
    }
}
