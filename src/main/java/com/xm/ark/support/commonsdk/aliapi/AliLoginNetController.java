package com.xm.ark.support.commonsdk.aliapi;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

public class AliLoginNetController extends BaseNetController {
    static {
        StringDecryptor.decrypt("");
    }

    private static final String aiLoginSignPath = StringDecryptor.decrypt("");
    private static final String bindAliPath = StringDecryptor.decrypt("");

    public AliLoginNetController(Context context) {super(context);}

    @Override
    protected String getFunName() {
        String funName = StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {}
        return funName;
    }

    /**
     * 支付宝绑定
     *
     * @param listener      返回数据
     * @param errorListener 错误监听
     */
    public void bindAli(String userName, String phoneNumber, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        //封装
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), userName);
            jsonObject.put(StringDecryptor.decrypt(""), phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //地址
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                bindAliPath
        );
        //请求数据
        requestBuilder()
                .Url(url)
                .Json(jsonObject)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取支付宝登录的签名串
     *
     * @param listener      返回数据
     * @param errorListener 错误监听
     */
    public void getAiLoginSign(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = NetSeverUtils.getUrl(
                NetSeverUtils.getHostCommerceNew(),
                StringDecryptor.decrypt(""),
                aiLoginSignPath
        );
        //请求数据
        requestBuilder()
                .Url(url)
                .Json(null)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build()
                .request();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
