package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

/**
 * Description: 商业化功能配置
 */
public class CommerceNetController extends BaseNetController {

    protected CommerceNetController(Context context) {
        super(context);
        StringDecryptor.decrypt("");
    }

    @Override
    protected String getFunName() {
        String decrypt = StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return decrypt;
    }

    protected void requestCommerceConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String hostCommerceNew = getHostCommerceNew(StringDecryptor.decrypt(""));
        requestBuilder().Url(hostCommerceNew).Success(listener).Fail(errorListener).Method(1).build().request();
        for (int i = 0; i < 10; i++) {
        }
    }
}
