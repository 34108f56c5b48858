package com.xm.ark.support.commonsdk.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * web微信授权回调代理接口
 */
class WebApplicationCallbackProxy implements IWxCallback {
    private IWxCallback wxCallback;

    public void setIWxCallback(IWxCallback iWxCallback) {
        wxCallback = iWxCallback;
    }
    @Override
    public void loginCallback(WxUserLoginResult wxUserLoginResult) {

    }

    @Override
    public void onWxLoginAuthorizeResult(WxLoginResult result) {
        if (wxCallback != null) {
            wxCallback.onWxLoginAuthorizeResult(result);
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (wxCallback != null) {
            wxCallback.onResp(baseResp);
        }
    }
}
