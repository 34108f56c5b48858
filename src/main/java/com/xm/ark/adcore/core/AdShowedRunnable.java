package com.xm.ark.adcore.core;

import android.os.SystemClock;

/**
 * 广告展示后在主线程执行：记下该监听最近一次展示的时间
 */
final class AdShowedRunnable implements Runnable {

    private static volatile long lastShowTime;

    private final IAdListener2 listener;

    AdShowedRunnable(IAdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            lastShowTime = SystemClock.uptimeMillis();
        }
    }

    /**
     * 最近一次广告展示的时间（uptime 毫秒），未展示过为 0
     */
    static long getLastShowTime() {
        return lastShowTime;
    }
}
