package com.rn.io.utils;

import unnamed.PushSwitch;

final class NetworkCheckTask implements Runnable {
    final NetworkCallback callback;

    NetworkCheckTask(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        int count = DailyCounter.DEFAULT_VALUE;

        // 获取设置
        boolean pushOn = PushSwitch.isEnabled();
        boolean isDisabled = !pushOn;

        // 开关关闭时回调 true，否则回调 false
        if (isDisabled) {
            callback.onNetworkStatus(true);
        } else {
            callback.onNetworkStatus(false);
        }
    }
}
