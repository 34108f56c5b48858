package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class InnerBuyPresenter implements FunctionInnerBuy {
    private InnerBuyModel innerBuyModel;
    private Application application;
    private String userId;

    public InnerBuyPresenter(Application application) {
        this.application = application;
        this.innerBuyModel = new InnerBuyModel(application);
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig,
                                   CallBackListener<OrderResult> successListener,
                                   CallBackErrorListener errorListener) {
        // 默认使用微信支付
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig,
                successListener, errorListener);
    }

    @Override
    public void queryCommodityList(String commodityType,
                                   CallBackListener<JSONArray> successListener,
                                   CallBackErrorListener errorListener) {
        innerBuyModel.queryCommodityList(commodityType,
                new JsonArrayResponseHandler(successListener, errorListener),
                error -> errorListener.onError(CommonResp.dealByVolleyError(error)));
    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> successListener,
                                      CallBackErrorListener errorListener) {
        innerBuyModel.queryOrderHistoryList(userId,
                new JsonArrayResponseListener(successListener, errorListener),
                new CommonErrorListener(errorListener));
    }

    @Override
    public void queryOrderStatus(String orderId,
                                 CallBackListener<OrderStatus> successListener,
                                 CallBackErrorListener errorListener) {
        innerBuyModel.queryOrderStatus(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                OrderStatus result = JSON.parseObject(response.toString(), OrderStatus.class);
                if (result != null) {
                    successListener.onSuccess(result);
                } else {
                    errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onError(CommonResp.dealByVolleyError(error));
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig,
                                           final CallBackListener<OrderResult> successListener,
                                           final CallBackErrorListener errorListener) {
        if (!AppUtils.isAppInstall(application, StringDecryptor.decrypt(""))) {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
            return;
        }

        innerBuyModel.subscribeWithCommodity(this.userId, orderConfig.getCommodityID(),
                2, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
                            return;
                        }
                        String payInfo = response.optString(StringDecryptor.decrypt(""));
                        String orderNumber = response.optString(StringDecryptor.decrypt(""));
                        try {

                            String payInfoDsc = AESUtils.decrypt(payInfo);
                            ModuleService.getService(IAliSdkService.class).subscribe(AdSdkLauncher.getApplication(), payInfoDsc);

                            OrderResult orderResult = new OrderResult();
                            orderResult.setOrderId(orderNumber);
                            successListener.onSuccess(orderResult);

                        } catch (Exception e) {
                            e.printStackTrace();
                            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
                        }
                    }
                }, new VolleyErrorForwarder(errorListener));
    }

    @Override
    public void orderWithCommodity(Activity currentActivity, int mPayType,
                                   OrderConfig orderConfig,
                                   final CallBackListener<OrderResult> successListener,
                                   final CallBackErrorListener errorListener) {

        if (mPayType != 0 && mPayType != 1 && mPayType != 2) {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
            return;
        }
        // 0 按微信支付处理
        int payType = mPayType == 0 ? 1 : mPayType;
        final int type = payType;
        innerBuyModel.orderWithCommodity(this.userId, orderConfig.getCommodityID(),
                orderConfig.getCommodityNum(),
                payType, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
                            return;
                        }
                        String orderNumber = response.optString(StringDecryptor.decrypt(""));
                        String payInfo = response.optString(StringDecryptor.decrypt(""));
                        try {
                            String payInfoDsc = AESUtils.decrypt(payInfo);
                            if (type == 1) {
                                ModuleService.getService(IWeChatService.class).pay(application, payInfoDsc, new IWXPayCallBack() {
                                    @Override
                                    public void paySuccess() {
                                        OrderResult orderResult = new OrderResult();
                                        orderResult.setOrderId(orderNumber);

                                        successListener.onSuccess(orderResult);
                                    }

                                    @Override
                                    public void payFail(int code, String msg) {
                                        errorListener.onError(new CommonResp(code, msg));
                                    }
                                });
                            } else if (type == 2) {
                                ModuleService.getService(IAliSdkService.class).pay(currentActivity, payInfoDsc, new IAliPayCallBack() {
                                    @Override
                                    public void payFail(int code, String msg) {
                                        errorListener.onError(new CommonResp(code, msg));
                                    }

                                    @Override
                                    public void paySuccess() {
                                        OrderResult orderResult = new OrderResult();
                                        orderResult.setOrderId(orderNumber);

                                        successListener.onSuccess(orderResult);

                                    }
                                });
                            }

                        } catch (Exception e) {
                            errorListener.onError(new CommonResp(-1,
                                    StringDecryptor.decrypt("")));

                        }

                    }
                }, new VolleyErrorDelegate(errorListener));
    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener,
                                   CallBackErrorListener errorListener) {
        queryCommodityList(null, successListener, errorListener);
    }
}
