package com.xm.ark.deviceActivate.controller;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.IServerFunName;

import org.json.JSONObject;

/**
 * 设备激活：上报设备信息，返回归因与激活结果
 */
public class DeviceActivateNetController extends BaseNetController {

    public DeviceActivateNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return IServerFunName.COMMERCE_ATTRIBUTION_SERVICE;
    }

    public void reportDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        requestBuilder().Url(getHostCommerceNew(StringDecryptor.decrypt("")))
                .Success(listener).Fail(errorListener).build().request();
    }
}
