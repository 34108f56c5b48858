package com.test.rommatch.util;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;

public class LaunchCounter {

    public static final String PREFS_NAME = com.quavafen.callshow.StringDecryptor.decrypt("");
    private static final String KEY_LAUNCH_COUNT = com.quavafen.callshow.StringDecryptor.decrypt("");

    static {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    public static void incrementLaunchCount() {
        final int launchCount = getLaunchCount() + 1;

        AutoPermissionManager.getInstance().getAppContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
                .edit()
                .putInt(KEY_LAUNCH_COUNT, launchCount)
                .apply();
    }

    public static int getLaunchCount() {
        return AutoPermissionManager.getInstance().getAppContext()
                .getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
                .getInt(KEY_LAUNCH_COUNT, 0);
    }
}
