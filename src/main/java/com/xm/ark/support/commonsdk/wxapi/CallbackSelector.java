/*
 * Routes a WeChat login authorization result to registered listeners. Which route is used depends
 * on the login way. getCallback picks between two dispatchers built once in the constructor; both
 * share the callers' lists. On an unbound successful login, each dispatcher first asks
 * IUserService to bind the WeChat info, then forwards the outcome. After each login result is
 * delivered, the listener list is emptied, so listeners must be re-added before the next login.
 */
package com.xm.ark.support.commonsdk.wxapi;

import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

class CallbackSelector {

    private final IWxCallback sdkCallback;

    private final IWxCallback webCallback;

    /**
     * The lists are stored by reference, not copied, so listeners the caller adds to them later
     * are still notified, and the clear() after each dispatch empties the caller's own lists.
     */
    CallbackSelector(final List<IWxCallback> webCallbacks,
                             final List<IWxCallback> sdkCallbacks,
                             final IWxCallback callback) {
        sdkCallback = new SDKCallback(sdkCallbacks);
        webCallback = new WebCallback(callback, webCallbacks);
    }

    // 1：SDK 登录，2：网页登录，其它默认走 SDK
    IWxCallback getCallback(final int loginWay) {
        // For example, a loginWay of 0 or 3 matches neither branch and returns sdkCallback, the
        // same as 1.
        if (loginWay == 1) {
            return sdkCallback;
        } else if (loginWay == 2) {
            return webCallback;
        }else {
            return sdkCallback;
        }
    }

    // sdk 登录和 web 登录的回调分别处理
    private static final class WebCallback implements IWxCallback {

        /**
         * Unlike the list entries, this listener is never removed, so it hears every web login
         * result, always before the list entries.
         */
        private IWxCallback primaryCallback;

        private final List<IWxCallback> callbacks;

        public WebCallback(IWxCallback primaryCallback, List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
            this.primaryCallback = primaryCallback;
        }

        @Override
        public void onResp(BaseResp res) {
            if (primaryCallback !=  null) {
                primaryCallback.onResp(res);
            }

            // Raw responses are forwarded without clearing the list, so only a login result ends a
            // listener's registration.
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(res);
                }
            }
        }

        @Override
        public void loginCallback(WxUserLoginResult facebookUserLoginResult) {

        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {
            // A null or unsuccessful result skips binding entirely and goes to the else branch.
            if (loginResult != null && loginResult.isSuccess()) {
                if (loginResult.isHasBindBefore()) { //已经绑定过
                    // An account bound earlier needs no bind request, so the result is delivered
                    // at once and synchronously.
                    dispatchLoginResult(loginResult);
                    return;
                }

                // loginResult is reassigned in the else branch, so it is not effectively final and
                // the lambdas below cannot capture it; this copy can be captured.
                final WxLoginResult finalResult = loginResult;

                // Delivery is deferred until the bind call reports back through the success or
                // error listener, and exactly that listener's branch dispatches.
                ModuleService
                        .getService(IUserService.class)
                        .bindWeChatInfoToAccount(loginResult,
                                userLoginResult -> onBindSuccess(finalResult, userLoginResult),
                                error -> {
                                    WxLoginResult result = new WxLoginResult();

                                    // The server's own error code is kept when available; any
                                    // other throwable, such as a network failure, is reported as
                                    // -1. Its message is copied either way.
                                    if (error instanceof QuavafenServerError) {
                                        result.setResultCode(((QuavafenServerError) error).getErrorCode());
                                    } else {
                                        result.setResultCode(-1);
                                    }

                                    result.setErrMsg(error.getMessage());

                                    dispatchLoginResult(result);
                                });

            } else {
                // A null result is replaced by a synthetic failure with code -1, so listeners
                // never receive null.
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecryptor.decrypt("RFZdX1pOWg=="));
                }

                dispatchLoginResult(loginResult);
            }
        }

        /**
         * Listeners get the original authorization result, not the bind response; userLoginResult
         * only feeds the local string.
         */
        private void onBindSuccess(WxLoginResult loginResult, WxUserLoginResult userLoginResult) {
            String message = StringDecryptor.decrypt("U1FYVWJcd1FVR3hWUF5hVnVaV1xEVkIR") + userLoginResult;
            dispatchLoginResult(loginResult);
        }

        /**
         * The list is cleared after the loop. A second dispatch therefore reaches only
         * primaryCallback unless listeners were re-added.
         */
        private void dispatchLoginResult(WxLoginResult loginResult) {
            if (primaryCallback !=  null) {
                primaryCallback.onWxLoginAuthorizeResult(loginResult);
            }

            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(loginResult);
                }
            }

            //最后重置下
            callbacks.clear();
        }
    }

    /**
     * Handles SDK logins the same way WebCallback does, but with no extra listener: only the
     * shared list is notified.
     */
    private static final class SDKCallback implements IWxCallback {

        private final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> callbacks) {
            this.callbacks =  callbacks;
        }

        @Override
        public void onResp(BaseResp res) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(res);
                }
            }
        }

        @Override
        public void loginCallback(WxUserLoginResult facebookUserLoginResult) {

        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult loginResult) {
            // The same three cases as the web path apply: already bound delivers now, unbound
            // binds first, and failure or null delivers a failure.
            if (loginResult != null
                    && loginResult.isSuccess()) {
                if (loginResult.isHasBindBefore()) { //已经绑定过
                    dispatchLoginResult(loginResult);
                    return;
                }

                final WxLoginResult finalResult = loginResult;

                ModuleService
                        .getService(IUserService.class)
                        .bindWeChatInfoToAccount(loginResult,
                                userLoginResult -> {
                                    String message = StringDecryptor.decrypt("U1FYVWJcd1FVR3hWUF5hVnVaV1xEVkIR") + userLoginResult;

                                    // As on the web path, the successful bind delivers the
                                    // original authorization result.
                                    dispatchLoginResult(finalResult);
                                },
                                error -> {
                                    WxLoginResult result = new WxLoginResult();

                                    if (error instanceof QuavafenServerError) {
                                        result.setResultCode(((QuavafenServerError) error).getErrorCode());
                                    } else {
                                        result.setResultCode(-1);
                                    }

                                    result.setErrMsg(error.getMessage());

                                    dispatchLoginResult(result);
                                });

            } else {
                if (loginResult == null) {
                    loginResult = new WxLoginResult();
                    loginResult.setResultCode(-1);
                    loginResult.setErrMsg(StringDecryptor.decrypt("RFZdX1pOWg=="));
                }

                dispatchLoginResult(loginResult);
            }
        }

        /**
         * Clearing after the loop means each listener added before a login hears that login's
         * result only once.
         */
        private void dispatchLoginResult(WxLoginResult loginResult) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onWxLoginAuthorizeResult(loginResult);
                }
            }

            //最后重置下
            callbacks.clear();
        }
    }
}
