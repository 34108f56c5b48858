package com.xm.ark.support.functions.coin;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.ad.loader.cache.StatisticsCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.coin.bean.CoinConfig;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.support.functions.withdraw.controller.WithdrawNetController;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringFormatter;

public class CoinProvider implements ICoinService {

    private final CoinNetController coinNetController;
    private final WithdrawNetController withdrawNetController;

    public CoinProvider() {
        coinNetController = new CoinNetController(AdSdkLauncher.getApplication());
        withdrawNetController = new WithdrawNetController(AdSdkLauncher.getApplication());
    }

    public static CoinProvider getInstance() {
        return InnerCoinProvider.instance;
    }

    private static class InnerCoinProvider {
        private static final CoinProvider instance = new CoinProvider();
    }

    /**
     * 如果当前用户信息可用直接执行，否则先执行登录，如果登录成功，直接执行,
     * @param queryTask 要执行的任务
     */
    private void runWhenLoggedIn(Runnable queryTask) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult loginResult = userService.getWxUserInfo();
            if (loginResult != null && loginResult.getUserId() != null) {
                queryTask.run();
            } else {
                userService.loginByAdHead(new RunnableLoginListener(queryTask), new RunnableErrorListener(queryTask));
            }
        }
    }

    /**
     * 提现
     *
     * @param withdrawId     提现配置id
     * @param listener       提现成功回调
     * @param errorListener  提现失败回调
     */
    @Override
    public void withdrawApplyWithdrawId(final String withdrawId, final String accountId, final CallBackListener<CommonResp> listener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            IUserService userService = ModuleService.getService(IUserService.class);
            // 唤起登陆并回调返回结果
            if (userService.hasBindWxInfo()) {
                applyWxWithdraw(withdrawId, accountId, listener, errorListener);
            } else {
                AdSdkLauncher.loginWithWeChat(AdSdkLauncher.getApplication(), new CoinProvider$5(this, withdrawId, accountId, listener, errorListener));
            }
        });
    }

    final void applyWxWithdraw(final String withdrawId, final String openId, final CallBackListener<CommonResp> listener, final CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(withdrawId, openId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int code = response.optInt(StringDecryptor.decrypt(""), -2);
                notifySuccess(new CommonResp(code, ""), listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyError(error, errorListener);
            }
        });
    }

    @Override
    public void withdrawApplyWithdrawId(int type, String withdrawId, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> withdrawByType(type, withdrawId, openId, listener, errorListener));
    }

    private void withdrawByType(int type, final String withdrawId, final String accountId, final CallBackListener listener, final CallBackErrorListener errorListener) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (type == 1) {
            // 微信
            if (userService.hasBindWxInfo()) {
                withdrawApplyById(type, withdrawId, accountId, listener, errorListener);
            } else {
                AdSdkLauncher.loginWithWeChat(AdSdkLauncher.getApplication(), new IWxCallback() {
                    @Override
                    public void onResp(BaseResp baseResp) {

                    }

                    @Override
                    public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
                        if (wxLoginResult != null && wxLoginResult.getResultCode() == 0) {
                            // 登陆授权成功！调起提现接口
                            withdrawApplyById(type, withdrawId, accountId, listener, errorListener);
                        } else {
                            notifyError(new VolleyError(StringDecryptor.decrypt("")), errorListener);
                        }
                    }

                    @Override
                    public void loginCallback(WxUserLoginResult wxUserLoginResult) {

                    }
                });
            }
        } else if (type == 2) {
            // 支付宝
            if (userService.hasBindAliInfo()) {
                withdrawApplyById(type, withdrawId, accountId, listener, errorListener);
            } else {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity == null) {
                    VolleyError error = new VolleyError(StringDecryptor.decrypt(""));
                    notifyError(error, errorListener);
                    return;
                }

                AdSdkLauncher.loginWithAli(activity, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult result) {
                        withdrawApplyById(type, withdrawId, accountId, listener, errorListener);
                    }

                    @Override
                    public void onLoginFailure(String message) {
                        VolleyError error = new VolleyError(StringFormatter.concat("1oOn1Juj0q2b14qg05+o3JCI3IeU14qr", new StringBuilder(), message));
                        notifyError(error, errorListener);
                    }
                });
            }
        }
    }

    private void withdrawApplyById(int type, String amountId, String openId, CallBackListener<CommonResp> listener, CallBackErrorListener errorListener) {
        withdrawNetController.withdrawApplyWithdrawId(type, amountId, openId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                int code = response.optInt(StringDecryptor.decrypt(""), -2);
                notifySuccess(new CommonResp(code, ""), listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyError(error, errorListener);
            }
        });
    }

    /**
     * 获取当前账户金币
     */
    @Override
    public void getUserCoinInfo(final String openId, final CallBackListener<UserCoinInfo> listener, final CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            coinNetController.getUserCoinInfo(openId, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    notifySuccess(JSON.parseObject(response.optString(StringDecryptor.decrypt("")), UserCoinInfo.class), listener);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    notifyError(error, errorListener);
                }
            });
        });
    }

    /**
     * 获取活动配置
     */
    @Override
    public void getCoinConfigList(CallBackListener<List<CoinConfig>> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            coinNetController.getCoinConfigList(new CoinProvider$1(this, errorListener, listener), new CoinProvider$2(this, errorListener));
        });
    }

    @Override
    public void getCoinConfig(String configId, CallBackListener<CoinConfig> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            coinNetController.getCoinConfig(configId, new CoinProvider$3(this, errorListener, listener), new CoinProvider$4(this, errorListener));
        });

    }

    /**
     * 加金币
     * @param taskId
     * @param coinType 金币类型
     * @param callBackListener 回调
     * @param errorListener 失败
     */
    @Override
    public void addCoin(String taskId, int coinType, Double coin, String from, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener) {
        StatisticsAdBean bean = StatisticsCache.getInstance().getBean(from);
        if (from != null && bean != null) {
            String venusPlacementId = bean.getPlacementId();
            String venusAdType = String.valueOf(bean.getAdPositionType());
            Double ecpm = bean.getTrueEcpm();
            String venusAdPlatformId = bean.getSourceId();
            String venusAdUnitId = bean.getAdPosId();
            runWhenLoggedIn(() -> {
                coinNetController.addCoin(taskId, coinType, coin, from, ecpm, venusPlacementId, venusAdType, venusAdPlatformId, venusAdUnitId, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        OperateCoinInfo info = JSON.parseObject(response.optString(StringDecryptor.decrypt("")), OperateCoinInfo.class);
                        JSONObject jsonObject = response.optJSONObject(StringDecryptor.decrypt(""));
                        if (jsonObject != null) {
                            info.setActualCoin(jsonObject.optDouble(StringDecryptor.decrypt(""), -1));
                        }
                        notifySuccess(info, callBackListener);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        handleAddError(errorListener, error);
                    }
                });
            });
        } else {
            runWhenLoggedIn(() -> {
                coinNetController.addCoin(taskId, coinType, coin, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        OperateCoinInfo info = JSON.parseObject(response.optString(StringDecryptor.decrypt("")), OperateCoinInfo.class);
                        JSONObject jsonObject = response.optJSONObject(StringDecryptor.decrypt(""));
                        if (jsonObject != null) {
                            info.setActualCoin(jsonObject.optDouble(StringDecryptor.decrypt(""), -1));
                        }
                        notifySuccess(info, callBackListener);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        handleAddError(errorListener, error);
                    }
                });
            });
        }
    }

    private void handleAddError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    /**
     * 减金币
     */
    @Override
    public void subtractCoin(String taskId, int coinType, Double coin, CallBackListener<OperateCoinInfo> callBackListener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            coinNetController.subtractCoin(taskId, coinType, coin, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    handleSubtractResult(errorListener, callBackListener, response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    handleSubtractError(errorListener, error);
                }
            });
        });
    }

    /**
     * 生成金币
     */
    @Override
    public void generateCoin(String taskId, int coinType, CallBackListener<JSONObject> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> generateCoinRequest(taskId, coinType, errorListener, listener));
    }

    @Override
    public void getUserCoinDetailInfo(String userId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> coinNetController.getUserCoinDetailInfo(userId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONArray jsonArray = response.optJSONArray(StringDecryptor.decrypt(""));
                notifySuccess(jsonArray, listener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                notifyError(error, errorListener);
            }
        }));
    }

    @Override
    public void getWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            withdrawNetController.pointsWithdrawPage(openId, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONArray withdrawList = response.optJSONArray(StringDecryptor.decrypt(""));
                    notifySuccess(withdrawList, listener);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    notifyError(error, errorListener);
                }
            });
        });
    }

    @Override
    public void getAllWithdrawList(String openId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        runWhenLoggedIn(() -> {
            withdrawNetController.pointsAllWithdrawPage(openId, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONArray withdrawList = response.optJSONArray(StringDecryptor.decrypt(""));
                    notifySuccess(withdrawList, listener);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    handleWithdrawListError(errorListener, error);
                }
            });
        });
    }

    private void handleWithdrawListError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    private void generateCoinRequest(String taskId, int coinType, CallBackErrorListener errorListener, final CallBackListener<JSONObject> taskIdListener) {
        coinNetController.generateCoin(taskId, coinType, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                notifySuccess(response, taskIdListener);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                handleGenerateError(errorListener, error);
            }
        });
    }

    private void handleGenerateError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    final void notifySuccess(final Object response, final CallBackListener taskIdListener) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (taskIdListener != null) {
                    taskIdListener.onSuccess(response);
                }
            }
        });
    }

    final void notifyError(final VolleyError error, final CallBackErrorListener errorListener) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (errorListener != null) {
                    errorListener.onError(CommonResp.dealByVolleyError(error));
                }
            }
        });
    }

    private void handleSubtractError(CallBackErrorListener errorListener, VolleyError error) {
        notifyError(error, errorListener);
    }

    private void handleSubtractResult(CallBackErrorListener errorListener, CallBackListener taskIdListener, JSONObject result) {
        OperateCoinInfo info = JSON.parseObject(result.optString(StringDecryptor.decrypt("")), OperateCoinInfo.class);
        JSONObject jsonObject = result.optJSONObject(StringDecryptor.decrypt(""));
        if (jsonObject != null) {
            info.setActualCoin(jsonObject.optDouble(StringDecryptor.decrypt(""), -1));
        }
        notifySuccess(info, taskIdListener);
    }

}
