package com.xm.ark.base.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.BaseApplicationProxy;

import org.json.JSONObject;

/**
 * 微信绑定管理类，用于上报微信信息至账户用户信息内
 * 同时也存储相关绑定状态，绑定成功后不再重复绑定<br/>
 *     使用步骤：
 *      1、首先检查本地是否已经绑定，使用方式 {@link #isWxBind()}<br/>
 *     2、获取微信信息后，调用以下方法进行绑定处理，自带回调处理<br/>
 *        {@link #bindWeChatInfoToAccount(WxUserInfo, Response.Listener)}<br/>
 */

public class WxBindManager {

    private static WxBindManager sInstance;
    private final WxBindNetController mNetController;

    private boolean mIsWxBind; // 是否已经绑定微信

    public WxBindManager(Context context) {
        mNetController = new WxBindNetController(context);
        mIsWxBind = false;
    }

    public static WxBindManager getInstance() {
        if (sInstance == null) {
            sInstance = new WxBindManager(BaseApplicationProxy.getContext());
        }

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sInstance;
    }

    /**
     * 微信信息绑定接口，会把微信信息上报给后台存储。<br/>
     *     同时不用多次绑定。
     * @param userInfo 微信信息
     */
    public void bindWeChatInfoToAccount(WxUserInfo userInfo, Response.Listener<WxBindResult> listener) {
        if (userInfo == null) {
            if (listener != null) {
                WxBindResult result = new WxBindResult();
                result.setCode(-1);
                result.setMsg(com.quavafen.callshow.StringDecryptor.decrypt(""));
                result.setSuccess(false);
                listener.onResponse(result);
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (mIsWxBind) {

            if (listener != null) {
                WxBindResult result = new WxBindResult();
                result.setCode(-1);
                result.setMsg(com.quavafen.callshow.StringDecryptor.decrypt(""));
                result.setSuccess(false);
                listener.onResponse(result);
            }
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        mNetController.bindWx(userInfo.getIconUrl(), userInfo.getNickName(), userInfo.getOpenId(), userInfo.getUnionId(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String message = com.quavafen.callshow.StringDecryptor.decrypt("") + response;
                WxBindResult result = JSON.parseObject(response.toString(), WxBindResult.class);
                if (result != null && result.getCode() == 0) {
                    result.setSuccess(true);
                    // 做标识，处理过一次就不需要再次上报了
                    mIsWxBind = true;
                }
                if (listener != null) {
                    listener.onResponse(result);
                }
                if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                if (listener != null) {
                    WxBindResult result = new WxBindResult();
                    result.setSuccess(false);
                    NetworkResponse nr = e.networkResponse;
                    if (nr != null) {
                        result.setCode(nr.statusCode);
                    }
                    if (result.getCode() == 0) {
                        result.setCode(-1);
                    }
                    result.setMsg(e.getMessage());
                    listener.onResponse(result);
                }

                String tag = com.quavafen.callshow.StringDecryptor.decrypt("");
                String message = e.getMessage();

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 返回微信绑定状态
     */
    public boolean isWxBind() {
        boolean ret = mIsWxBind;
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return ret;
    }
}
