package com.rn.io.utils;

import android.content.Intent;

/**
 * 唤醒来源的监听：按启动意图的来源分别回调
 */
public final class IntentMonitor {

    private IntentMonitor() {
    }

    public interface Listener {
        void onPrimaryIntent(Intent intent);

        void onSecondaryIntent(Intent intent);

        void onExtraIntent(Intent intent);
    }
}
