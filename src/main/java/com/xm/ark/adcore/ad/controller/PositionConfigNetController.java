package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

/**
 * @Description: 获取广告位配置信息网络请求
 */
public class PositionConfigNetController extends BaseNetController {
    public static final int ZERO = 0;
    static {
        StringDecryptor.decrypt("");
    }

    public PositionConfigNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String decrypt = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decrypt;
    }

    @Override
    protected String getNewUrl(String path) {
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), path);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return url;
    }

    public void requestPositionConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String newUrl = AdSdkLauncher.getSceneAdParams().isSupportGroupPackages() ? getNewUrl(StringDecryptor.decrypt("")) : getNewUrl(StringDecryptor.decrypt(""));
        JSONObject jSONObject = new JSONObject();
        SecurityNetRequest.requestBuilder(AdSdkLauncher.getApplication()).Url(newUrl).Json(jSONObject).Success(listener).Fail(errorListener).Method(1).retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f)).build().request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
