package com.xm.ark.support.commonsdk.aliapi;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.commonsdk.aliapi.util.CompressorUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class AliSdkService extends BaseModuleService implements IAliSdkService {

    private static final String TAG = StringDecryptor.decrypt("");

    private long aiLoginTime;

    private AliLoginNetController aliLoginNetController;

    private void aliLogin(final Activity activity, final String aliSign, final IAliCallback aliLogin) {
        CommonCachedExecutors.runInThread(() -> {
            try {
                Class.forName(StringDecryptor.decrypt(""));
                if (AppUtils.isInstallAlipay(activity.getApplicationContext())) {
                    aliLoginTrack(1, StringDecryptor.decrypt(""), null, null);
                } else {
                    aliLoginTrack(1, StringDecryptor.decrypt(""), null, null);
                }
                //进入授权流程
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> authResult = authTask.authV2(aliSign, true);
                AuthResult authResult2 = new AuthResult(authResult, true);
                String resultStatus = authResult2.getResultStatus();

                //在这里判断用户是否已经授权
                if (StringDecryptor.decrypt("").equals(resultStatus)) {
                    String aliOpenId = authResult2.getAlipayOpenId();
                    String aliUserId = authResult2.getUserId();

                    aliLoginTrack(2, StringDecryptor.decrypt(""), aliUserId, aliOpenId);

                    //绑定支付宝信息
                    aliLoginNetController.bindAli(aliOpenId, aliUserId, response -> {
                        IUserService userService = ModuleService.getService(IUserService.class);
                        userService.saveAliInfoToAccount(aliUserId);

                        //绑定支付宝成功
                        AliLoginResult aliInfo = new AliLoginResult();
                        aliInfo.setAliUserId(aliUserId);
                        aliLogin.onLoginSuccessful(aliInfo);
                        bindingAliUserIdTrack(true, StringDecryptor.decrypt(""), aliUserId, aliOpenId);
                    }, error -> {
                        //绑定支付宝失败
                        String msg = StringDecryptor.decrypt("") + error.toString();
                        aliLogin.onLoginFailure(msg);
                        bindingAliUserIdTrack(false, msg, aliUserId, aliOpenId);
                    });

                } else {
                    String msg = String.format(StringDecryptor.decrypt(""),
                            resultStatus, authResult2.getMemo());

                    aliLogin.onLoginFailure(StringDecryptor.decrypt("") + resultStatus);
                    aliLoginTrack(3, msg, null, null);
                }
            } catch (ClassNotFoundException e) {
                String msg = StringDecryptor.decrypt("");
                aliLogin.onLoginFailure(msg);
                aliLoginTrack(3, msg, null, null);
            }
        });
    }

    private void aliLoginTrack(int type, String msg, String userId, String alipayOpenId) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), type);
            json.put(StringDecryptor.decrypt(""), msg);
            json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(userId)) {
                json.put(StringDecryptor.decrypt(""), userId);
            }
            if (!TextUtils.isEmpty(alipayOpenId)) {
                json.put(StringDecryptor.decrypt(""), alipayOpenId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkLauncher.trackSensorsEvent(StringDecryptor.decrypt(""), json);
    }

    // 绑定支付宝的进入和返回分别进行统计
    private void bindingAliUserIdTrack(boolean result, String msg, String aliUserId, String aliOpenId) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), result);
            json.put(StringDecryptor.decrypt(""), msg);
            if (!TextUtils.isEmpty(aliUserId)) {
                json.put(StringDecryptor.decrypt(""), aliUserId);
            }
            if (!TextUtils.isEmpty(aliOpenId)) {
                json.put(StringDecryptor.decrypt(""), aliOpenId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdkLauncher.trackSensorsEvent(StringDecryptor.decrypt(""), json);
    }

    private void getAiLoginSign(Activity context, boolean isForceLogin, final IAliCallback aliLogin) {
        if (aiLoginTime != 0 && (System.currentTimeMillis() - aiLoginTime) < 1000) {
            return;
        }
        aiLoginTime = System.currentTimeMillis();
        aliLoginNetController.getAiLoginSign(response -> {
            try {
                if (response != null && response.has(StringDecryptor.decrypt(""))) {
                    String info = response.getString(StringDecryptor.decrypt(""));
                    String decompress = CompressorUtils.decompress(info);
                    if (!decompress.contains(StringDecryptor.decrypt(""))) {
                        if (isForceLogin) {// 强制授权
                            decompress += StringDecryptor.decrypt("");
                        } else {// 静默授权
                            decompress += StringDecryptor.decrypt("");
                        }
                    }
                    aliLogin(context, decompress, aliLogin);
                } else {
                    loginSignFailure(StringDecryptor.decrypt(""), aliLogin);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                loginSignFailure(StringDecryptor.decrypt(""), aliLogin);
            }
        }, error -> loginSignFailure(StringDecryptor.decrypt(""), aliLogin));
    }

    private void loginSignFailure(String msg, IAliCallback aliLogin) {
        aliLogin.onLoginFailure(msg);
        aliLoginTrack(3, msg, null, null);
    }

    /**
     * 支付宝支付业务
     */
    private void runAliPay(final Activity activity, final String orderInfo, final IAliPayCallBack payCallback) {
        try {
            //判断是否有支付宝SDK，没有则提示
            Class.forName(StringDecryptor.decrypt(""));
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (result != null) {
                        String resultStatus = result.get(StringDecryptor.decrypt(""));
                        String resultMessage = result.get(StringDecryptor.decrypt(""));
                        if (StringDecryptor.decrypt("").equals(resultStatus)) {
                            payCallback.paySuccess();
                        } else {
                            try {
                                int i = Integer.parseInt(resultStatus);
                                payCallback.payFail(i, resultMessage);
                            } catch (Exception e) {
                                payCallback.payFail(500, StringDecryptor.decrypt(""));
                            }
                        }
                    } else {
                        payCallback.payFail(502, StringDecryptor.decrypt(""));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            payCallback.payFail(501, StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void callAliLoginAuthorize(Activity context, boolean isForceLogin, IAliCallback aliLogin) {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService.hasBindAliInfo()) {
            bindingAliUserIdTrack(true, StringDecryptor.decrypt(""), iUserService.getWxUserInfo().getAliUserId(), null);
            AliLoginResult aliInfo = new AliLoginResult();
            aliInfo.setAliUserId(iUserService.getWxUserInfo().getAliUserId());
            aliLogin.onLoginSuccessful(aliInfo);
            return;
        }

        getAiLoginSign(context, isForceLogin, aliLogin);
    }

    @Override
    public void init(Application context) {
        super.init(context);
        aliLoginNetController = new AliLoginNetController(mApplication);
    }

    @Override
    public void pay(Activity activity, String sign, IAliPayCallBack back) {
        CommonCachedExecutors.runInThread(() -> runAliPay(activity, sign, back));
    }

    @Override
    public void subscribe(Context context, String code) {
        Uri uri = Uri.parse(code);
        Intent it = new Intent(StringDecryptor.decrypt(""), uri);
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }
}
