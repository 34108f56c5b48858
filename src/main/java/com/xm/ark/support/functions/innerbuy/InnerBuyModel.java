package com.xm.ark.support.functions.innerbuy;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内部购买业务请求类
 */

public class InnerBuyModel extends BaseNetController {

    private static final String commodityListUrl = StringDecryptor.decrypt("");
    //下单接口
    private static final String orderUrl = StringDecryptor.decrypt("");
    //根据订单号查询订单状态接口
    private static final String orderStatusUrl = StringDecryptor.decrypt("");
    //根据用户查询订单
    private static final String orderHistoryUrl = StringDecryptor.decrypt("");
    private static final String subscribeUrl = StringDecryptor.decrypt("");


    protected InnerBuyModel(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    protected String getHost() {
        return NetSeverUtils.getHostCommerceNew();
    }

    /**
     * @param userId 用户 ID
     * @param commodityID 商品 ID
     * @param commodityNum 商品数量
     * @param payType 支付方式，1微信支付，2 支付宝支付
     * @param successListener 订单下单接口返回信息
     * @param errorListener 请求失败返回信息
     */
    public void orderWithCommodity(String userId, String commodityID,
                                   int commodityNum, int payType,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        String url = getUrl(orderUrl);
        JSONObject timeOutObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                timeOutObject.put(StringDecryptor.decrypt(""), userId);
            }
            timeOutObject.put(StringDecryptor.decrypt(""), commodityID);
            timeOutObject.put(StringDecryptor.decrypt(""), commodityNum);
            timeOutObject.put(StringDecryptor.decrypt(""), payType);
        } catch (JSONException e) {
        }

        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(timeOutObject)
                .Success(successListener)
                .Fail(errorListener)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * @param commodityType 商品类型
     * @param successListener 用户购买商品信息，含商品列表
     * @param responseErrorListener 请求失败返回信息
     */
    public void queryCommodityList(String commodityType, Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener responseErrorListener) {
        String url = getUrl(commodityListUrl);
        JSONObject json = null;
        if (!TextUtils.isEmpty(commodityType)) {
            json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt(""), commodityType);
            } catch (JSONException e) {
            }
        }

        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(json)
                .Success(successListener)
                .Fail(responseErrorListener)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * @param userId 用户 ID
     */
    public void queryOrderHistoryList(String userId, Response.Listener<JSONObject> successListener,
                                      Response.ErrorListener responseErrorListener) {
        String url = getUrl(orderHistoryUrl);
        JSONObject timeOutObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                timeOutObject.put(StringDecryptor.decrypt(""), userId);
            }
        } catch (JSONException e) {
        }

        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(timeOutObject)
                .Success(successListener)
                .Fail(responseErrorListener)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * @param orderNumber 订单号
     * @param successListener 订单状态
     */
    public void queryOrderStatus(String orderNumber, Response.Listener<JSONObject> successListener,
                                 Response.ErrorListener responseErrorListener) {
        String url = getUrl(orderStatusUrl);
        JSONObject jsonObject = null;
        if (!TextUtils.isEmpty(orderNumber)) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(""), orderNumber);
            } catch (JSONException e) {
            }
        }

        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(jsonObject)
                .Success(successListener)
                .Fail(responseErrorListener)
                .Method(Request.Method.POST).build().request();
    }

    /**
     * 支付宝内部订阅接口
     * @param userId             用户 ID
     * @param commodityId        商品 ID
     * @param payType            支付类型
     */
    public void subscribeWithCommodity(String userId, String commodityId,
                                       int payType, Response.Listener<JSONObject> successListener,
                                       Response.ErrorListener responseErrorListener) {
        String url = getUrl(subscribeUrl);
        JSONObject timeOutObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(userId)) {
                timeOutObject.put(StringDecryptor.decrypt(""), userId);
            }
            timeOutObject.put(StringDecryptor.decrypt(""), commodityId);
            timeOutObject.put(StringDecryptor.decrypt(""), payType);
            timeOutObject.put(StringDecryptor.decrypt(""), 1);
        } catch (JSONException e) {
        }

        SecurityNetRequest.requestBuilder(mContext)
                .Url(url)
                .Json(timeOutObject)
                .Success(successListener)
                .Fail(responseErrorListener)
                .Method(Request.Method.POST).build().request();
    }

}
