/*
 * Gathers device details: model, WebView user agent, a numeric ROM type, IMEI, OS version and a
 * pixel size found through reflection. ROM type depends on which of a set of property keys are
 * present, read from a properties file under the system directory on API 25 and below and through
 * a reflected property getter above that. User agent, pixel size and IMEI are kept in static
 * fields after a successful lookup, so later calls skip the work. The reflective and file reads
 * catch their own failures and fall back to defaults.
 */
package com.obraren.tool.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.quavafen.callshow.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class DeviceInfo {

    /**
     * Property keys grouped by the ROM code they select; romValueMarker is a substring that the
     * value of romKeyDelta must contain to count.
     */
    private static final String romKeyAlpha = StringDecryptor.decrypt("");
    private static final String romKeyBeta = StringDecryptor.decrypt("");
    private static final String romKeyGamma = StringDecryptor.decrypt("");
    private static final String romKeyDelta = StringDecryptor.decrypt("");
    private static final String romValueMarker = StringDecryptor.decrypt("");

    private static final String romKeyEpsilon = StringDecryptor.decrypt("");
    private static final String romKeyZeta = StringDecryptor.decrypt("");
    private static final String romKeyEta = StringDecryptor.decrypt("");

    private static final String romKeyTheta = StringDecryptor.decrypt("");

    private static final String romKeyIota = StringDecryptor.decrypt("");

    private static final String romKeyKappa = StringDecryptor.decrypt("");

    private static final String romKeyLambda = StringDecryptor.decrypt("");
    private static final String romKeyMu = StringDecryptor.decrypt("");
    private static final String romKeyNu = StringDecryptor.decrypt("");

    private static String cachedUserAgent;

    /**
     * -1 means not yet resolved; a failed lookup leaves it at -1, so the next call tries again.
     */
    private static int cachedDimensionPx = -1;

    /**
     * An empty or null value counts as not cached, so the lookup repeats until it yields a
     * non-empty identifier.
     */
    private static String cachedImei = "";

    /**
     * 反射读取属性值，失败时返回默认值
     */
    private static String getReflectedProperty(String key, String defValue) {
        // The getter is looked up with two String parameters and invoked with the Class object as
        // receiver, which a static method ignores; any reflection error leaves defValue as the
        // result.
        String value = defValue;
        try {
            Class<?> c = Class.forName(StringDecryptor.decrypt(""));
            Method get = c.getMethod(StringDecryptor.decrypt(""), String.class, String.class);
            value = (String) get.invoke(c, key, defValue);
        }
        catch (Exception e) {
            // 反射失败时保留默认值
        }
        return value;
    }

    /**
     * 反射读取尺寸资源ID并换算为像素值，结果会被缓存
     */
    public static int getReflectedDimensionPx(Context context) {
        // Returns the cached pixel value once set; until a lookup succeeds, every call repeats the
        // reflection.
        if (-1 != cachedDimensionPx) return cachedDimensionPx;
        try {
            Class<?> c = Class.forName(StringDecryptor.decrypt(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecryptor.decrypt(""));
            // The field read from a fresh instance is printed and parsed as an int resource ID,
            // which getDimensionPixelSize converts to whole pixels for this device's density.
            int dimenId = Integer.parseInt(field.get(obj).toString());
            cachedDimensionPx = context.getResources().getDimensionPixelSize(dimenId);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return cachedDimensionPx;
    }

    /**
     * 获取手机型号
     */
    public static String getDeviceModel() {
        return Build.MODEL;
    }


    /**
     * 获取UA标识
     */
    public static String getUserAgent(Context context) {
        // A WebView must be created on the main thread, so off it this returns the cached value,
        // which stays null until a main-thread call has succeeded.
        if (TextUtils.isEmpty(cachedUserAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                cachedUserAgent = new WebView(context).getSettings().getUserAgentString();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cachedUserAgent;
    }

    /**
     * 获取ROM类型
     */
    public static int getRomType() {
        // Result is 1 when nothing matches or the file read fails, otherwise 2, 3, 5 or 6 by key
        // group; every branch overwrites the initial -1.
        int ret = -1;
        // android 8.0之前需要读取文件
        if (Build.VERSION.SDK_INT <= 25) {
            FileInputStream fis = null;
            Properties prop = null;
            try {
                // A missing or unreadable file throws, and the catch below sets 1.
                File file = new File(Environment.getRootDirectory(), StringDecryptor.decrypt(""));
                fis = new FileInputStream(file);
                prop = new Properties();
                prop.load(fis);

                // On this path the romKeyAlpha group is checked before the romKeyTheta group, so a
                // file holding keys from both gives 2, while the reflection path below gives 3.
                if (prop.getProperty(romKeyAlpha) != null ||
                        prop.getProperty(romKeyBeta) != null ||
                        prop.getProperty(romKeyGamma) != null) {
                    ret = 2;
                }
                else if (
                        (prop.getProperty(romKeyDelta) != null && prop.getProperty(romKeyDelta).contains(romValueMarker)) ||
                                prop.getProperty(romKeyEpsilon) != null ||
                                prop.getProperty(romKeyZeta) != null ||
                                prop.getProperty(romKeyEta) != null) {
                    ret = 5;
                }
                else if (
                        prop.getProperty(romKeyTheta) != null ||
                                prop.getProperty(romKeyIota) != null ||
                                prop.getProperty(romKeyKappa) != null) {
                    ret = 3;
                }
                else if (
                        prop.getProperty(romKeyLambda) != null ||
                                prop.getProperty(romKeyMu) != null) {
                    ret = 6;
                }
                else if (prop.getProperty(romKeyNu) != null) {
                    ret = 6;
                }
                else {
                    ret = 1;
                }
            }
            catch (Exception e) {
                ret = 1;
                e.printStackTrace();
            }
            finally {
                // Closes the stream whether or not loading succeeded; clearing prop just drops the
                // loaded entries.
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (prop != null) {
                        prop.clear();
                    }
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // android 8.0之后反射读取属性
        else {
            // Here a key counts only if its value is non-empty, and the romKeyTheta group is
            // tested first; each getReflectedProperty call reflects again, since nothing is
            // cached.
            if (!TextUtils.isEmpty(getReflectedProperty(romKeyTheta, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyIota, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyKappa, ""))) {
                ret = 3;
            }
            else if (!TextUtils.isEmpty(getReflectedProperty(romKeyAlpha, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyBeta, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyGamma, ""))) {
                ret = 2;
            }
            else if ((!TextUtils.isEmpty(getReflectedProperty(romKeyDelta, "")) && getReflectedProperty(romKeyDelta, "").contains(romValueMarker)) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyEpsilon, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyZeta, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyEta, ""))) {
                ret = 5;
            }
            else if (!TextUtils.isEmpty(getReflectedProperty(romKeyLambda, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyMu, "")) ||
                    !TextUtils.isEmpty(getReflectedProperty(romKeyNu, ""))) {
                ret = 6;
            }
            else {
                ret = 1;
            }
        }
        return ret;
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        // A cached non-empty value is returned without checking the permission again.
        if (!TextUtils.isEmpty(cachedImei)) return cachedImei;

        // From API 29 nothing is read, and the empty result is not cached.
        if (Build.VERSION.SDK_INT >= 29) return "";

        if (ContextCompat.checkSelfPermission(
                context,
                StringDecryptor.decrypt("")
        ) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(StringDecryptor.decrypt("")));
            if (Build.VERSION.SDK_INT >= 26) {
                // getImei exists from API 26, and older versions fall back to getDeviceId; a null
                // result is returned but counts as not cached.
                cachedImei = telephonyManager.getImei();
            }
            else {
                cachedImei = telephonyManager.getDeviceId();
            }
            return cachedImei;
        }
        else {
            // Without the permission the result is empty and nothing is cached, so a later call
            // after the grant reads the identifier.
            return "";
        }
    }

    /**
     * 获取系统版本号
     */
    public static String getOsVersion() {
        boolean matchesTargetOs = false;
        try {
            // A no-arg method is reflected and its result compared case-insensitively with a
            // stored name; any Throwable, including one from a null result, leaves matchesTargetOs
            // false.
            Class<?> c = Class.forName(StringDecryptor.decrypt(""));
            Method get = c.getMethod(StringDecryptor.decrypt(""));
            Object obj = get.invoke(c);
            matchesTargetOs = StringDecryptor.decrypt("").equalsIgnoreCase(obj.toString());
        }
        catch (Throwable e) {}
        if (matchesTargetOs) {
            // Only on a match is the version taken from AppUtils2 instead of the Android release
            // string.
            return AppUtils2.getRomVersion();
        }
        return Build.VERSION.RELEASE;
    }
}
