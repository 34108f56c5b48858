package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信授权登录的回调
 */
public interface IWxCallback {

    default void onResp(BaseResp resp) {
        WxRespHelper.$default$onResp(this, resp);
    }

    void onWxLoginAuthorizeResult(WxLoginResult result);

    void loginCallback(WxUserLoginResult result);
}
