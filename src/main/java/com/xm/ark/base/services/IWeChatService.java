/*
 * Declares WeChat login authorization, result and response notification, payment, and web-login
 * callback registration, and nests an EmptyService fallback. Only callWxLoginAuthorize produces a
 * result in the fallback: it builds a WxLoginResult with code -999 and the decoded ERROR_MSG and
 * passes it straight to the callback. The other methods ignore their arguments.
 * setWebWxLoginCallback keeps no reference, so a callback registered there receives no later
 * notification.
 */
package com.xm.ark.base.services;

import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

@Keep
public interface IWeChatService extends IModuleService {

    void callWxLoginAuthorize(Context context, int authorizeInvokeScene, IWxCallback wxCallback);

    void notifyResult(int code, final WxLoginResult wxLoginResult);

    /**
     * Receives the error code together with the WeChat open SDK's BaseResp object.
     */
    void notifyOnResp(int errCode, BaseResp resp);

    void pay(Context context, String orderInfo, IWXPayCallBack callBack);


    void setWebWxLoginCallback(IWxCallback callback);

    @Keep
    final class EmptyService extends BaseModuleService implements IWeChatService {
        /**
         * Decoded at class initialization and exposed as a public constant.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("16Sc1L+Z3ISJE0ZdVVlUTRTfnJLUpaE=");

        @Override
        public void callWxLoginAuthorize(Context context, int authorizeInvokeScene, IWxCallback wxCallback) {
            final String errMsg = ERROR_MSG;
            // Reports failure synchronously; when wxCallback is null nothing is reported.
            if (wxCallback != null) {
                WxLoginResult wxLoginResult = new WxLoginResult();
                // Code -999 with ERROR_MSG is the only result this fallback produces.
                wxLoginResult.setResultCode(-999);
                wxLoginResult.setErrMsg(errMsg);
                wxCallback.onWxLoginAuthorizeResult(wxLoginResult);
            }

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Both code and result are dropped, so the notification reaches no callback.
         */
        @Override
        public void notifyResult(int code, WxLoginResult wxLoginResult) {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        /**
         * errCode and resp are not read.
         */
        @Override
        public void notifyOnResp(int errCode, BaseResp resp) {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        /**
         * callBack is not invoked, so no pay result arrives.
         */
        @Override
        public void pay(Context context, String orderInfo, IWXPayCallBack callBack) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }


        /**
         * callback is not stored, so nothing can call it later.
         */
        @Override
        public void setWebWxLoginCallback(IWxCallback callback) {
            for (int flag = 0; flag < 10; flag++) {
                ;
            }

        }
    }
}
