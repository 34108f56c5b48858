package com.xm.ark.support.functions.qzxSignInDialog.controller;

import android.content.Context;
import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.events.WheelEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class QzxSignInDialogController {
    private static final String tag=StringDecryptor.decrypt("");
    private QzxSignInNetController netController;
    private static volatile QzxSignInDialogController instance;

    private QzxSignInDialogController(Context context) {
        context.getApplicationContext();
        netController = new QzxSignInNetController(context.getApplicationContext());
    }

    public static QzxSignInDialogController getIns(Context context) {
        if (instance==null){
            synchronized (QzxSignInDialogController.class){
                if (instance==null){
                    instance = new QzxSignInDialogController(context);
                }
            }
        }
        for (int i=0;i<10; i++){}
       return instance;
    }

    public void requestQzxStatistics(String url,JSONObject json){
        EventBus.getDefault().post(new WheelEvent(1));
        netController.sendRequest(url, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new WheelEvent(3,null));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new WheelEvent(2));
                if (Math.floorDiv(12,10)<0){
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
