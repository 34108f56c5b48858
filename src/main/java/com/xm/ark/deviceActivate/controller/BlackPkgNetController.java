package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.IServerFunName;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 黑名单包：取名单、上报本机装有的名单包、上报设备指纹
 */
public class BlackPkgNetController extends BaseNetController {

    public BlackPkgNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return IServerFunName.COMMERCE_ATTRIBUTION_SERVICE;
    }

    /**
     * @param listener 收到名单接口的原始 JSON 文本
     */
    public void fetchBlackPackages(Response.Listener<String> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt("")))
                .Success(response -> listener.onResponse(response.toString()))
                .Fail(errorListener).build().request();
    }

    public void uploadBlackPackages(String installedPkg, List<String> pkgNames,
                                    Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), installedPkg);
            params.put(StringDecryptor.decrypt(""), new JSONArray(pkgNames));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt(""))).Json(params)
                .Success(listener).Fail(errorListener).build().request();
    }

    public void checkPackageStatus(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(""), token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt(""))).Json(params)
                .Success(listener).Fail(errorListener).build().request();
    }
}
