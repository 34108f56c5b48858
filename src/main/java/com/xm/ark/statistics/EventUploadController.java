package com.xm.ark.statistics;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

import unnamed.StatCacheRouter;

public class EventUploadController extends BaseNetController {

    protected EventUploadController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return funName;
    }

    public void uploadEvent(String eventName, JSONObject data) {
        StatCacheRouter.getInstance(mContext).trackEvent(eventName, data);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void uploadEventAsync(String eventName, JSONObject data) {
        CommonCachedExecutors.runInThread(() -> {
            uploadEvent(eventName, data);
        });
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
