package com.xm.ark.support.functions.innerbuy;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

@Keep
public final class InnerBuyService extends BaseModuleService implements IInnerBuyService {
    private InnerBuyPresenter innerBuyPresenter;

    @Override
    public String getUserId() {
        return this.innerBuyPresenter.getUserId();
    }

    @Override
    public void init(Application application) {
        super.init(application);
        this.innerBuyPresenter = new InnerBuyPresenter(application);
    }

    @Override
    public void orderWithCommodity(FunctionInnerBuy.OrderConfig orderConfig,
                                   CallBackListener<FunctionInnerBuy.OrderResult> successListener,
                                   CallBackErrorListener errorListener) {
        this.innerBuyPresenter.orderWithCommodity(orderConfig, successListener, errorListener);

    }

    @Override
    public void queryCommodityList(@FunctionInnerBuy.CommodityType String commodityType,
                                   CallBackListener<JSONArray> successListener,
                                   CallBackErrorListener errorListener) {
        this.innerBuyPresenter.queryCommodityList(commodityType, successListener, errorListener);

    }

    @Override
    public void queryOrderHistoryList(CallBackListener<JSONArray> successListener,
                                      CallBackErrorListener errorListener) {
        this.innerBuyPresenter.queryOrderHistoryList(successListener, errorListener);

    }

    @Override
    public void queryOrderStatus(String orderId,
                                 CallBackListener<FunctionInnerBuy.OrderStatus> successListener,
                                 CallBackErrorListener errorListener) {
        this.innerBuyPresenter.queryOrderStatus(orderId, successListener, errorListener);

    }

    @Override
    public void setUserId(String userId) {
        this.innerBuyPresenter.setUserId(userId);

    }

    @Override
    public void subscribeCommodityByAlipay(FunctionInnerBuy.OrderConfig orderConfig,
                                           CallBackListener<FunctionInnerBuy.OrderResult> successListener,
                                           CallBackErrorListener errorListener) {
        this.innerBuyPresenter.subscribeCommodityByAlipay(orderConfig, successListener, errorListener);

    }

    @Override
    public void orderWithCommodity(Activity activity, int mPayType, FunctionInnerBuy.OrderConfig orderConfig,
                                   CallBackListener<FunctionInnerBuy.OrderResult> successListener,
                                   CallBackErrorListener errorListener) {
        this.innerBuyPresenter.orderWithCommodity(activity, mPayType, orderConfig,
                successListener, errorListener);

    }

    @Override
    public void queryCommodityList(CallBackListener<JSONArray> successListener,
                                   CallBackErrorListener errorListener) {
        this.innerBuyPresenter.queryCommodityList(successListener, errorListener);

    }
}
