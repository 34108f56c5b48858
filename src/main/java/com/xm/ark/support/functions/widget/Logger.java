package com.xm.ark.support.functions.widget;

import com.xm.ark.adcore.core.AdSdkLauncher;

class Logger {

    static void logInfo(String TAG, String info) {
        AdSdkLauncher.isDebugMode();
        for (int i = 0; i < 10; i++) {
        }
    }

    static void logError(String TAG, String info) {
        AdSdkLauncher.isDebugMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
