package com.xm.ark.support.functions.signInDialog.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.sign.SignInDoubleBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SignInDialogController {
    private volatile static SignInDialogController instance = null;
    private Context appContext;
    private final SignDialogNetController netController;

    private SignInDialogController(Context context) {
        this.appContext = context.getApplicationContext();
        netController = new SignDialogNetController(appContext);
    }

    public static SignInDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (SignInDialogController.class) {
                if (instance == null) {
                    instance = new SignInDialogController(context);
                }
            }
        }
        return instance;
    }


    public void hasShowCloseAd(int day) {
        EventBus.getDefault().post(new SignInShowAdEvent(0));
        netController.requestShowCloseAd(day, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String originData = response.toString();
                SignInShowAdBean signInShowAdBean = JSON.parseObject(originData, SignInShowAdBean.class);
                EventBus.getDefault().post(new SignInShowAdEvent(1, signInShowAdBean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInShowAdEvent(2));
            }
        });

    }


    public void postDouble() {
        EventBus.getDefault().post(new SignInDataEvent(0));
        netController.requestDouble(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String cutout = response.toString();
                SignInDoubleBean double1 = JSON.parseObject(cutout, SignInDoubleBean.class);
                EventBus.getDefault().post(new SignInDataEvent(1, double1));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInDataEvent(2));
            }
        });

    }


    /**
     * 3次金豆领取接口
     */
    public void postJddSignInThreeTimesAward() {
        netController.requestJddAward(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String json = response.toString();
                SignInJddAwardBean jddAwardBean = JSON.parseObject(json, SignInJddAwardBean.class);

                if (jddAwardBean == null || jddAwardBean.getCoinCount() == 0) {
                    EventBus.getDefault().post(new SignInJddDataEvent(3));
                } else {
                    EventBus.getDefault().post(new SignInJddDataEvent(2, jddAwardBean));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new SignInJddDataEvent(3));
            }
        });
    }


}
