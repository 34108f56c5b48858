package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class WithdrawNetController extends BaseNetController {

    public WithdrawNetController(Context context) {
        super(context);
    }

    private static final String tagKey = StringDecryptor.decrypt("");

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    public void pointsWithdrawPage(String userIdentify,
                                   Response.Listener<JSONObject> successListener,
                                   Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), userIdentify);

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pointsAllWithdrawPage(String userIdentify,
                                      Response.Listener<JSONObject> successListener,
                                      Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), userIdentify);

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void withdrawApplyWithdrawId(String userIdentify,
                                        String withdrawId,
                                        Response.Listener<JSONObject> successListener,
                                        Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), userIdentify);
            params.put(StringDecryptor.decrypt(""), withdrawId);

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void withdrawApplyWithdrawId(int withAmountType,
                                        String userIdentify,
                                        String withdrawId,
                                        Response.Listener<JSONObject> successListener,
                                        Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), userIdentify);
            params.put(StringDecryptor.decrypt(""), withdrawId);
            params.put(StringDecryptor.decrypt(""), withAmountType);

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void withDraw(String userIdentify,
                         Response.Listener<JSONObject> successListener,
                         Response.ErrorListener errorListener) {
        String url = getUrl(StringDecryptor.decrypt(""));

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt(""), userIdentify);

            requestBuilder()
                    .Url(url)
                    .Json(params)
                    .Success(successListener)
                    .Fail(errorListener)
                    .Method(1)
                    .SuccessCode(1)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
