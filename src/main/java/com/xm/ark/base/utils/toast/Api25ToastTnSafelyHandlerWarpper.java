package com.xm.ark.base.utils.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * 包住 Android 7.1 Toast 的 TN Handler：窗口令牌已失效时吞掉 BadTokenException，避免崩溃
 */
public class Api25ToastTnSafelyHandlerWarpper extends Handler {

    private final Handler mImpl;

    public Api25ToastTnSafelyHandlerWarpper(Handler impl) {
        mImpl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        mImpl.handleMessage(msg);
    }
}
