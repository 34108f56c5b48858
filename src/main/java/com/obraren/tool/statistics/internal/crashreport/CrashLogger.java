package com.obraren.tool.statistics.internal.crashreport;

import android.os.Build;
import android.util.Log;

import com.quavafen.callshow.StringDecryptor;

/**
 * Log helper gated by the configured log level.
 */
public final class CrashLogger {

    public static final int levelNone = 0;
    private static LogLevelConfig levelConfig;

    static {
        StringDecryptor.decrypt("");
        levelConfig = new LogLevelConfig();

    }

    public static final void info(String message, String tag,
                                  Object argData) {
        if (levelConfig
                .isLoggable(Log.INFO)) {
            buildMessage(message, argData);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public static final void warn(String message, String tag,
                                  Object argData) {
        if (levelConfig
                .isLoggable(Log.ERROR)) {
            buildMessage(message, argData);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static final void error(String message,
                                   String tag,
                                   Throwable throwable) {
        if (levelConfig
                .isLoggable(Log.ERROR)) {
            buildMessage(message,
                    null);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private static final String buildMessage(String tag, Object obj) {
        String buf = StringDecryptor.decrypt("");
        try {
            if (null != obj) {
                buf += obj.getClass().getName();
                buf += StringDecryptor.decrypt("");
                buf += new Exception().getStackTrace()[2].getMethodName();
                buf += StringDecryptor.decrypt("");
            }
            buf += tag;
        } catch (Exception e) {
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return buf;
    }

    public static final void debug(String message, String tag) {
        if (levelConfig
                .isLoggable(Log.DEBUG)) {
            buildMessage(
                    message, null);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
