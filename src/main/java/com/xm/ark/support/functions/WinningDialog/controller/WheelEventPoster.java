package com.xm.ark.support.functions.WinningDialog.controller;

import com.android.volley.Response;
import com.xm.ark.base.common.events.WheelEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 将请求结果通知订阅者
 */
public final class WheelEventPoster implements Response.Listener<JSONObject> {

    public static final WheelEventPoster INSTANCE = new WheelEventPoster();

    @Override
    public void onResponse(JSONObject response) {

        // 请求成功
        EventBus.getDefault().post(new WheelEvent(12));
    }

    private WheelEventPoster() {
    }
}
