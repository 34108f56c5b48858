/*
 * Static wrapper over one MMKV store opened by ID in multi-process mode, so values written by one
 * process of the app are visible to its other processes. Getters return the given default when a
 * key is absent; the OrEmpty, OrFalse and OrZero variants fix that default to "", false and 0.
 */
package com.obraren.tool.utils;

import android.os.Parcelable;

import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class MmkvStore {

    /**
     * Opened when the class first loads, so MMKV must already be initialized by then or class
     * initialization fails.
     */
    private static MMKV mmkv = MMKV.mmkvWithID(StringDecryptor.decrypt(""), MMKV.MULTI_PROCESS_MODE);

    public static void putFloat(String key, float value) {
        mmkv.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static void putDouble(String key, double value) {
        mmkv.encode(key, value);
    }

    public static String getStringOrEmpty(String key) {
        return getString(key, "");
    }

    public static double getDouble(String key, double defaultValue) {
        return mmkv.decodeDouble(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return mmkv.decodeFloat(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return mmkv.decodeLong(key, defaultValue);
    }


    public static boolean getBooleanOrFalse(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultVallue) {
        return mmkv.decodeBool(key, defaultVallue);
    }

    /**
     * Yields null when the key has no stored value, since no default is passed.
     */
    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return mmkv.decodeParcelable(key, tClass);
    }

    public static void putParcelable(String key, Parcelable value) {
        mmkv.encode(key, value);
    }


    public static long getLongOrZero(String key) {
        return getLong(key, 0);
    }

    /**
     * After removal the getters fall back to whatever default they are given.
     */
    public static void remove(String key) {
        mmkv.remove(key);
    }

    public static void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    /**
     * The boxed value is unboxed to select the int overload, so passing null throws
     * NullPointerException.
     */
    public static void putInt(String key, Integer value) {
        mmkv.encode(key, value);
    }

    public static void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void putBoolean(String key, boolean newValue) {
        mmkv.encode(key, newValue);
    }

}
