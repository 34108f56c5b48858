package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.common.events.WithdrawEvent;
import com.xm.ark.base.net.NetErrorHandler;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.withdraw.data.WithdrawBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WithdrawController {

    private volatile static WithdrawController instance = null;

    private WithdrawNetController netController;

    private Context context;

    private WithdrawController(Context context) {
        this.context = context.getApplicationContext();
        this.netController = new WithdrawNetController(context.getApplicationContext());
    }

    public static WithdrawController getIns(Context context) {
        if (instance == null) {
            synchronized (WithdrawNetController.class) {
                if (instance == null) {
                    instance = new WithdrawController(context);
                }
            }
        }
        return instance;
    }

    public void withdraw() {
        String userIdentify = AdSdkLauncher.getUserIdentify();
        EventBus.getDefault().post(new WithdrawEvent(1));
        netController.withDraw(userIdentify, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject info) {
                WithdrawBean withdrawBean = JSON.parseObject(info.toString(), WithdrawBean.class);
                EventBus.getDefault().post(new WithdrawEvent(2, withdrawBean));
                if (!TextUtils.isEmpty(withdrawBean.getMsg())) {
                    ToastUtils.makeText(context, withdrawBean.getMsg(), 0).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                NetErrorHandler.handleNetError(context, error);
                EventBus.getDefault().post(new WithdrawEvent(3));
            }
        });
    }
}
