/*
 * Declares a module service contract for payment, login authorization and subscription, and nests
 * an EmptyService fallback built on BaseModuleService. The fallback's methods return without
 * calling any callback passed to them, so a caller waiting on a pay or authorization result gets
 * neither success nor failure. ERROR_MSG is decoded once, when the nested class initializes.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

@Keep
public interface IAliSdkService extends IModuleService {
    /**
     * ali支付
     *
     * @param activity    当前activity上下文
     * @param orderInfo   订单信息
     * @param aliCallBack 支付宝支付流程相关的结果回调
     */
    void pay(Activity activity, String orderInfo, IAliPayCallBack aliCallBack);

    /**
     * 获取阿里的授权
     */
    void callAliLoginAuthorize(Activity activity, boolean invokeLogin, IAliCallback callback);

    /**
     * ali订阅
     *
     * @param context 当前上下文
     */
    void subscribe(Context context, String paySignApiUrl);

    /**
     * Fallback implementation; it holds no state and none of its methods reads its arguments.
     */
    @Keep
    final class EmptyService extends BaseModuleService implements IAliSdkService {
        /**
         * Decoded through StringDecryptor at class initialization and exposed as a public
         * constant, readable as EmptyService.ERROR_MSG.
         */
        public static final String ERROR_MSG = StringDecryptor.decrypt("16Sc1L+Z3ISJE3h5Wlh5VlNQWmBUSkBYVlwU35yS1KWh");

        /**
         * aliCallBack is declared final but is not invoked, so a pay request made through this
         * fallback produces no result callback.
         */
        @Override
        public void pay(Activity activity, String orderInfo, final IAliPayCallBack aliCallBack) {

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * The callback is left uncalled whatever invokeLogin is, so no authorization result is
         * delivered.
         */
        @Override
        public void callAliLoginAuthorize(Activity activity, boolean invokeLogin, final IAliCallback callback) {

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * Subscription does nothing here; context and paySignApiUrl are not read.
         */
        @Override
        public void subscribe(Context context, String paySignApiUrl) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }
    }

}
