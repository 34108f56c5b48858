package com.xm.ark.support.functions.jindou_pendant.controller;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.IServerFunName;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

/**
 * 金豆挂件：看完视频后向服务端领取奖励
 */
public class JindouFloatController extends BaseNetController {

    private static final String REWARD_PATH = "api/jindou/reward";

    private static volatile JindouFloatController instance;

    private JindouFloatController() {
        super(AdSdkLauncher.getApplication());
    }

    public static JindouFloatController getInstance() {
        if (instance == null) {
            synchronized (JindouFloatController.class) {
                if (instance == null) {
                    instance = new JindouFloatController();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        return IServerFunName.MAIN_SERVICE;
    }

    public void requestReward(final ICommonRequestListener<JindouFloatConfig> listener) {
        requestBuilder()
                .Url(getUrl(REWARD_PATH))
                .Method(Request.Method.POST)
                .Success(response -> listener.onSuccess(JSON.parseObject(response.toString(), JindouFloatConfig.class)))
                .Fail(error -> listener.onFail(error.getMessage()))
                .build()
                .request();
    }
}
