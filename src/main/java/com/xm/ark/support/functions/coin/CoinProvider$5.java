package com.xm.ark.support.functions.coin;

import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

class CoinProvider$5 implements IWxCallback {
    final CoinProvider coinProvider;
    final String withdrawId;
    final String accountId;
    final CallBackListener listener;
    final CallBackErrorListener errorListener;

    CoinProvider$5(CoinProvider coinProvider, String withdrawId, String accountId, CallBackListener listener, CallBackErrorListener errorListener) {
        this.coinProvider = coinProvider;
        this.withdrawId = withdrawId;
        this.accountId = accountId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void onResp(BaseResp baseResp) {
    }

    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
        if (wxLoginResult == null || wxLoginResult.getResultCode() != 0) {
            coinProvider.notifyError(new VolleyError(StringDecryptor.decrypt("")), errorListener);
        } else {
            coinProvider.applyWxWithdraw(withdrawId, accountId, listener, errorListener);
        }
    }

    public void loginCallback(WxUserLoginResult wxUserLoginResult) {
    }
}
