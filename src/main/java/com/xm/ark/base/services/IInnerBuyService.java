/*
 * Defines the in-app purchase service by joining IModuleService with FunctionInnerBuy, adds a
 * decoded TAG constant, and nests an EmptyService fallback. Each of the fallback's query, order
 * and subscribe methods decodes the same tag string and discards the result, then returns without
 * calling either the success or the error listener. setUserId stores nothing and getUserId returns
 * null, so a user id set through this fallback cannot be read back.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

@Keep
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {
    /**
     * Decoded when the interface initializes; as an interface field it is implicitly public,
     * static and final.
     */
    String TAG = StringDecryptor.decrypt("eHZ4dGdmdmxt");

    /**
     * Stateless fallback with a public no-argument constructor, so one instance can serve any
     * number of calls.
     */
    final class EmptyService extends BaseModuleService implements IInnerBuyService {

        /**
         * Private error text, decoded at class initialization before any constructor runs.
         */
        private static final String ERROR_MSG = StringDecryptor.decrypt("16Sc1L+Z3ISJE9SCotahkdG/sduFlRbXnZjRpKM=");

        /**
         * Each new instance repeats the two decodes already done for TAG and ERROR_MSG, so
         * construction costs two decode calls.
         */
        public EmptyService() {
            // 解码标签和错误信息，结果不使用
            StringDecryptor.decrypt("eHZ4dGdmdmxt");
            StringDecryptor.decrypt("16Sc1L+Z3ISJE9SCotahkdG/sduFlRbXnZjRpKM=");
        }

        /**
         * Overload keyed by momId; the id and both listeners are ignored, so a caller must not
         * rely on either listener firing to end a query.
         */
        @Override
        public void queryCommodityList(String momId, CallBackListener<JSONArray> callBackListener,
                                       CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (Build.BRAND.equals("noah")) {

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        /**
         * Same as the momId overload without the id; neither listener is invoked and no JSONArray
         * is delivered.
         */
        @Override
        public void queryCommodityList(CallBackListener<JSONArray> callBackListener,
                                       CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * A status lookup through this fallback yields no OrderStatus and no error callback.
         */
        @Override
        public void queryOrderStatus(String payToken, CallBackListener<OrderStatus> callBackListener,
                                     CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        }

        /**
         * History query; returns with no JSONArray and no error reported.
         */
        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener,
                                          CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Activity-based order overload; payType and orderConfig are not read and no OrderResult
         * is produced.
         */
        @Override
        public void orderWithCommodity(Activity context, int payType, OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * Overload without Activity or payType; it leaves both listeners untouched just like the
         * one above.
         */
        @Override
        public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * Subscription order behaves the same: no OrderResult and no error callback.
         */
        @Override
        public void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> callBackListener, CallBackErrorListener callBackErrorListener) {
            StringDecryptor.decrypt("eHZ4dGdmdmxt");

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        /**
         * userId is not kept anywhere, so a later getUserId does not see it.
         */
        @Override
        public void setUserId(String userId) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public String getUserId() {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (nowTime < androidSdkVersion) {
                System.out.println("i am a java");
            }

            // Returns null whatever was passed to setUserId, so callers must handle a null user id
            // while this fallback is active.
            return null;
        }
    }
}
