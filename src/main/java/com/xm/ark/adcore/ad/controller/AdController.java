package com.xm.ark.adcore.ad.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

/**
 * 全局广告配置请求
 */
public class AdController {

    private static volatile AdController instance;

    private final Context context;

    private final GlobalConfigNetController netController;

    private AdController(Context context) {
        this.context = context.getApplicationContext();
        netController = new GlobalConfigNetController(this.context);
    }

    public static AdController getInstance(Context context) {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController(context);
                }
            }
        }
        return instance;
    }

    public void fetchConfig(ICommonRequestListener listener) {
        SecurityNetRequest.requestBuilder(context)
                .Url(netController.getNewUrl(StringDecryptor.decrypt("")))
                .Json(new JSONObject())
                .Success(new GlobalConfigResponseListener(listener))
                .Fail(new RequestErrorListener(listener))
                .Method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0F))
                .build()
                .request();
    }
}
