package com.xm.ark.support.functions.WinningDialog.controller;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.net.NetErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WinningDialogController {

    private Context context;

    private final WinningDialogNetController netController;

    private static volatile WinningDialogController instance;

    private WinningDialogController(Context context) {
        this.context = context.getApplicationContext();
        this.netController = new WinningDialogNetController(this.context);
    }

    public static WinningDialogController getIns(Context context) {
        if (instance == null) {
            synchronized (WinningDialogController.class) {
                if (instance == null) {
                    instance = new WinningDialogController(context);
                }
            }
        }

        return instance;
    }

    public void requestWheelCoinDouble(long doublePeriod, int awardType, int missionType) {

        EventBus.getDefault().post(new WheelEvent(10));

        netController.requestWheelCoinDouble(doublePeriod, awardType, missionType, WheelEventPoster.INSTANCE, e -> {
            NetErrorHandler.handleNetError(context, e);

            EventBus.getDefault().post(new WheelEvent(11));
        });
    }

    /**
     * 第三方数据双倍
     */
    public void thirdPartyDouble(final String uuid) {

        EventBus.getDefault().post(new ThirdPartyDataEvent(0));

        netController.requestThirdPartyDouble(uuid, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                EventBus.getDefault().post(new ThirdPartyDataEvent(1, null));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                EventBus.getDefault().post(new ThirdPartyDataEvent(2));
            }
        });
    }

}
