package com.obraren.tool.statistics.internal.crashreport;

import android.os.Build;
import android.util.Log;

import com.quavafen.callshow.StringDecryptor;

class LogLevelConfig {
    private int level = 100;

    LogLevelConfig() {
        synchronized (this) {
            String value = StringDecryptor.decrypt("");
            if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.ASSERT;
            } else if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.ERROR;
            } else if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.WARN;
            } else if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.INFO;
            } else if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.DEBUG;
            } else if (value.equals(StringDecryptor.decrypt(""))) {
                level = Log.VERBOSE;
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }


    final boolean isLoggable(int logLevel) {
        boolean loggable = logLevel >= level;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loggable;
    }
}
