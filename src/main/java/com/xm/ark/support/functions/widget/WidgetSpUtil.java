package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Calendar;

class WidgetSpUtil {

    private SharePrefenceUtils sp;

    private static WidgetSpUtil instance;

    private WidgetSpUtil(Context context) {
        sp = new SharePrefenceUtils(context, StringDecryptor.decrypt(
                ""));
    }

    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    boolean isGuideFlagSet() {
        return sp.getBoolean(StringDecryptor.decrypt(
                ""), false);
    }

    void markFlagEnabled() {
        sp.putBoolean(StringDecryptor.decrypt(
                ""), true);
    }

    void markSecondFlagEnabled() {
        sp.putBoolean(StringDecryptor.decrypt(
                ""), true);
    }

    void setFlag(boolean enabled) {
        sp.putBoolean(StringDecryptor.decrypt(
                ""), enabled);
    }

    boolean isCheckedToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return sp.getInt(StringDecryptor.decrypt(
                "")) == day;
    }

    boolean isEnabledByDefault() {
        return sp.getBoolean(StringDecryptor.decrypt(
                ""), true);
    }

    void saveToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        sp.putInt(StringDecryptor.decrypt(
                ""), day);
    }

    boolean isDoneToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        return sp.getInt(StringDecryptor.decrypt(
                "")) == day;
    }

    boolean isSetFlag() {
        return sp.getBoolean(StringDecryptor.decrypt(
                ""), false);
    }

    void setDefaultEnabled(boolean enabled) {
        sp.putBoolean(StringDecryptor.decrypt(
                ""), enabled);
    }

    boolean isSecondFlagSet() {
        return sp.getBoolean(StringDecryptor.decrypt(
                ""), false);
    }

    void clearFlag() {
        sp.putBoolean(StringDecryptor.decrypt(
                ""), false);
    }

    void markToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        sp.putInt(StringDecryptor.decrypt(
                ""), day);
    }


}
