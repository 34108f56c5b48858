package com.xm.ark.coin.controller;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;


/**
 * @Description 负责用户账户操作
 **/
public class UserManager {

    private Context context;
    private UserNetController netController;
    private static UserManager instance;

    private UserManager(final Context context) {
        this.context = context.getApplicationContext();
        netController = new UserNetController(this.context);
    }

    public static UserManager getInstance(final Context context) {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager(context);
                }
            }
        }
        return instance;
    }


    public void requestUserInfo() {
        EventBus.getDefault().post(new UserEvent(1));
        netController.queryUserInfo(object -> handleUserInfoResponse(object),UserEventErrorListener.INSTANCE);
    }

    public void fetchUserInfo(final ICommonRequestListener<UserInfoBean> listener) {
        netController.queryUserInfo(object -> {
            UserInfoBean userInfo = JSON.parseObject(object.toString(), UserInfoBean.class);
            syncCoinBean(userInfo);
            NetRequestNotify.success(listener, userInfo);
        }, new CommonErrorListener(listener));
    }

    private void handleUserInfoResponse(JSONObject response) {
        UserInfoBean userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        syncCoinBean(userInfo);
        EventBus.getDefault().post(new UserEvent(2, userInfo));
    }

    public void requestCoinAction(final int actionId, int newCoin, String actionKey, final ICommonRequestListener<UserInfoBean> callback) {
        EventBus.getDefault().post(new UserEvent(11));
        netController.submitUserRecord(actionId, newCoin, actionKey,
            object -> {
                UserInfoBean userInfo = JSON.parseObject(object.toString(), UserInfoBean.class);
                syncCoinBean(userInfo);

                EventBus.getDefault().post(new UserEvent(12, userInfo));
                if (callback != null) {
                    ThreadUtils.runInUIThread(() -> callback.onSuccess(userInfo));
                }
            },
            error -> {
                EventBus.getDefault().post(new UserEvent(13, error.getMessage()));
                if (callback != null) {
                    ThreadUtils.runInUIThread(new FailCallbackRunnable(callback, error));
                }
            }
        );
    }

    private void syncCoinBean(UserInfoBean userInfo) {
        if (userInfo != null) {
            synchronized (CoinBean.class) {
            }
        }
    }

    // 提交金币任务，结果通过 UserEvent 通知
    public void requestCoinTask(final int taskType, int newAction, String actionKey) {
        EventBus.getDefault().post(new UserEvent(21));
        netController.submitUserAction(taskType, newAction, actionKey, object -> {
                UserInfoBean userInfo = JSON.parseObject(object.toString(), UserInfoBean.class);
                syncCoinBean(userInfo);
                EventBus.getDefault().post(new UserEvent(22, userInfo));
            },
            CoinErrorListener.INSTANCE);
    }
}
