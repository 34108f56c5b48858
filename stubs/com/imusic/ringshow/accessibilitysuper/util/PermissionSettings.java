package com.imusic.ringshow.accessibilitysuper.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the imusic accessibility auto-fix library's settings store (not served): the flags it
 * keeps about each permission, in the app's preferences.
 */
public final class PermissionSettings {

    private final SharedPreferences preferences;

    private PermissionSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("accessibilitysuper_settings", Context.MODE_PRIVATE);
    }

    public static PermissionSettings getInstance(Context context) {
        return new PermissionSettings(context);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
