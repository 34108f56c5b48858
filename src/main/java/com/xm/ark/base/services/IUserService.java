/*
 * Declares account operations: adding and subtracting coins, user info queries, cdid update,
 * login, attribution times, and binding payment, integral-wall and WeChat details. It also
 * declares the IAddCoinCallback result interface and nests an EmptyService fallback. Where the
 * fallback receives a failure callback it reports failure synchronously with the decoded
 * COMMON_ERROR text, through onFail or a VolleyError. Its boolean checks return false, its time
 * getters return 0 and getWxUserInfo returns null. Only the WxUserInfo overload of
 * bindWeChatInfoToAccount calls a Response.Listener, and it passes a failed WxBindResult.
 */
package com.xm.ark.base.services;

import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.base.wx.WxUserInfo;

import org.json.JSONObject;

@Keep
public interface IUserService extends IModuleService {

    /**
     * 添加金币
     */
    void addCoin(int coinNum, int addCoinDialogActionEnum, String actionDesc, IAddCoinCallback callback);

    /**
     * 减少金币
     */
    void subtractCoin(int coinNum, int addCoinDialogActionEnum, String actionDesc);

    /**
     * 查询用户当前信息
     */
    void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);


    WxUserLoginResult getWxUserInfo();


    /**
     * 更新用户的设备cdid信息
     */
    void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);


    /**
     * 用户归因时间
     */
    long getUserAttributionTime();

    void saveUserSecondAttributionTime(long firstAttributionTime);

    /**
     * 是否绑定支付宝信息
     */
    boolean hasBindAliInfo();

    void saveAliInfoToAccount(String aliAccount);

    boolean hasBindIntegralWallInfo();

    boolean hasBindWxInfo();

    void bindWeChat(String openId, String unionId, String nickName, String iconUrl);

    /**
     * 绑定用户微信信息到账户
     */
    void bindWeChatInfoToAccount(WxLoginResult code, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener);

    /**
     * Reports through a single listener whose WxBindResult carries success, code and message,
     * instead of taking a separate error listener.
     */
    void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> wxUserInfoStringListener);

    void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> iCommonRequestListener);

    long getUserInfoCTime();

    /**
     * The listener parameter is capitalized here but lower-case in EmptyService; parameter names
     * need not match when overriding.
     */
    void bindUuidFormAid(String aid, Response.Listener<JSONObject> Listener, Response.ErrorListener errorListener);

    /**
     * Result callback for addCoin: onSuccess receives a UserInfoBean and onFail an error message.
     */
    public interface IAddCoinCallback {
        void onSuccess(UserInfoBean userInfoBean);

        void onFail(String errorMsg);
    }

    /**
     * Fallback that fails fast: where a failure callback is given it is called before the method
     * returns, on the caller's thread.
     */
    @Keep
    final class EmptyService extends BaseModuleService implements IUserService {

        /**
         * Private decoded message shared by every failure path in this class.
         */
        private static final String COMMON_ERROR = StringDecryptor.decrypt("16Sc2K6/0rGkE1BbVV5AV0AZ0puQ3aum");

        @Override
        public void addCoin(int coinNum, int addCoinDialogActionEnum, String actionDesc, IAddCoinCallback callback) {
            // A null callback is tolerated; otherwise only onFail is sent, and no coins are added.
            if (null != callback) {
                callback.onFail(COMMON_ERROR);
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * This method has no callback, so nothing reports that the balance stayed unchanged.
         */
        @Override
        public void subtractCoin(int coinNum, int addCoinDialogActionEnum, String actionDesc) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        @Override
        public void queryUserInfo(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {
            // Wraps COMMON_ERROR in a VolleyError so the error listener receives the same type as
            // a failed request; the success listener is not called.
            if (null != errorListener) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }


            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Returns null, so callers must handle a missing user.
         */
        @Override
        public WxUserLoginResult getWxUserInfo() {


            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }


            return null;
        }

        /**
         * Unlike queryUserInfo, this does not call errorListener, so a caller waiting on either
         * listener gets no reply.
         */
        @Override
        public void updateUserCdid(String cdid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        @Override
        public void loginByAdHead(Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {

            // Fails at once through errorListener with COMMON_ERROR, as queryUserInfo does; a null
            // listener is skipped.
            if (null != errorListener) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }


            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Returns 0 as the attribution time.
         */
        @Override
        public long getUserAttributionTime() {
            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return 0;
        }

        /**
         * The given time is not stored.
         */
        @Override
        public void saveUserSecondAttributionTime(long firstAttributionTime) {

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }


        }

        /**
         * Returns false, so no payment binding is reported.
         */
        @Override
        public boolean hasBindAliInfo() {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return false;
        }

        /**
         * Returns false for the integral-wall binding as well.
         */
        @Override
        public boolean hasBindIntegralWallInfo() {


            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return false;
        }

        /**
         * Returns false, so no WeChat binding is reported.
         */
        @Override
        public boolean hasBindWxInfo() {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        /**
         * None of the four WeChat fields is stored.
         */
        @Override
        public void bindWeChat(String openId, String unionId, String nickName, String iconUrl) {

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * aliAccount is not saved.
         */
        @Override
        public void saveAliInfoToAccount(String aliAccount) {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

        }

        @Override
        public void bindWeChatInfoToAccount(WxLoginResult code, Response.Listener<WxUserLoginResult> listener, Response.ErrorListener errorListener) {

            // A null errorListener is skipped; otherwise it receives a VolleyError with
            // COMMON_ERROR and the login result is not read.
            if (null != errorListener) {
                errorListener.onErrorResponse(new VolleyError(COMMON_ERROR));
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }

        @Override
        public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> wxUserInfoStringListener) {
            if (null != wxUserInfoStringListener) {
                // This overload has no error listener, so failure is encoded in the result itself:
                // success false, code -1 and a decoded message.
                WxBindResult resutl = new WxBindResult();
                resutl.setSuccess(false);
                resutl.setCode(-1);
                resutl.setMsg(StringDecryptor.decrypt("16Sc17yH0bGE1o+W0o6U0YCf0byG342g0Jeu36i+1LKX3om13JaD1ZK40K6QWERJ0oSG3oG33Ly53omd"));
                wxUserInfoStringListener.onResponse(resutl);
            }

            for (int index3 = 0; index3 < 10; index3++) {
                ;
            }
        }

        @Override
        public void getUserInfoFromNet(ICommonRequestListener<UserInfoBean> iCommonRequestListener) {
            // Fails at once through onFail with COMMON_ERROR; no UserInfoBean is delivered.
            if (null != iCommonRequestListener) {
                iCommonRequestListener.onFail(COMMON_ERROR);
            }

            long nowTime = System.currentTimeMillis();

            long filePointer = 0x4000000L;

            if (filePointer > nowTime) {
                System.out.println("i will go to cinema but not a kfc");
            }

        }

        /**
         * Returns 0 as the user info time.
         */
        @Override
        public long getUserInfoCTime() {

            long nowTime = System.currentTimeMillis();

            int androidSdkVersion = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah")) {

                if (nowTime < androidSdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            }

            return 0;
        }

        /**
         * aid is not bound, and neither listener is called.
         */
        @Override
        public void bindUuidFormAid(String aid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

        }
    }
}
