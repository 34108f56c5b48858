package com.xm.ark.support.functions.wechatTask;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xm.ark.adcore.core.AdSdkLauncher;

/**
 * 微信任务（如关注公众号）：打开微信去完成
 */
public class WechatTaskController {

    private static volatile WechatTaskController instance;

    private final Context appContext;

    private WechatTaskController(Context context) {
        appContext = context.getApplicationContext();
    }

    public static WechatTaskController getIns(Context context) {
        if (instance == null) {
            synchronized (WechatTaskController.class) {
                if (instance == null) {
                    instance = new WechatTaskController(context);
                }
            }
        }
        return instance;
    }

    /**
     * @param taskKey 任务标识
     * @return 微信是否被打开
     */
    public boolean getAndExecWxTask(String taskKey) {
        IWXAPI api = WXAPIFactory.createWXAPI(appContext, AdSdkLauncher.getSceneAdParams().getWxAppId(), true);
        return api.openWXApp();
    }
}
