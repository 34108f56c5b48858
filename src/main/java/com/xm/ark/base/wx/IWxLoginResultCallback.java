package com.xm.ark.base.wx;

/**
 * 微信登录结果的回调
 */
public interface IWxLoginResultCallback {

    void onLoginFail(String msg);

    void onLoginSuccess(WxUserInfo userInfo);
}
