package com.xm.ark.base.wx;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

/**
 * 微信绑定网络接口类
 */
public class WxBindNetController extends BaseNetController {

    // 绑定接口
    private static final String API_BIND = com.quavafen.callshow.StringDecryptor.decrypt("");

    protected WxBindNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = com.quavafen.callshow.StringDecryptor.decrypt("");

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return funName;
    }

    @Override
    protected String getUrl(String apiName, String paramStr) {
        String apiFinalUrl = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), apiName, paramStr);
        for (int i = 0; i < 10; i++) {
        }

        return apiFinalUrl;
    }

    public void bindWx(String iconUrl,
                       String nickName,
                       String openId,
                       String unionId,
                       Response.Listener<JSONObject> success,
                       Response.ErrorListener fail) {

        JSONObject param = new JSONObject();
        try {
            param.put(com.quavafen.callshow.StringDecryptor.decrypt(""), iconUrl);
            param.put(com.quavafen.callshow.StringDecryptor.decrypt(""), nickName);
            param.put(com.quavafen.callshow.StringDecryptor.decrypt(""), openId);
            param.put(com.quavafen.callshow.StringDecryptor.decrypt(""), unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        requestBuilder().Url(getUrl(API_BIND)).Json(param)
                .Success(success).Fail(fail).Method(Request.Method.POST).build().request();

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
