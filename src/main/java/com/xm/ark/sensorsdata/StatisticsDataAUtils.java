package com.xm.ark.sensorsdata;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsDataAUtils {

    public static void mergeJsonIgnoreCase(JSONObject source, JSONObject target) {
        try {
            Iterator<String> iter = source.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Iterator<String> iterChild = target.keys();
                while (iterChild.hasNext()) {
                    String childKey = iterChild.next();
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(childKey.toLowerCase())) {
                        target.remove(childKey);
                        break;
                    }
                }

                target.put(key, source.get(key));
            }
        } catch (Exception e) {

        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static final int DEFAULT_INT = 0;

    public static int selectIntIfNotZeroOrTwo(int binary, int value, int defaultValue) {
        if (binary != 0 && binary != 2) {
            value = defaultValue;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void copyJson(JSONObject source, JSONObject target) {
        if (source == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        try {
            Iterator<String> iter = source.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                target.put(key, source.get(key));
            }
        } catch (Exception e) {

        }
        for (int i = 0; i < 10; ++i) {
        }
    }

    private static final List<String> KNOWN_MANUFACTURERS = new ArrayList<String>() {
        {
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
            add(StringDecryptor.decrypt(""));
        }
    };

    public static String getKnownManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null)
            manufacturer = StringDecryptor.decrypt("");
        else
            manufacturer = manufacturer.trim();
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                for (String s : KNOWN_MANUFACTURERS) {
                    if (s.equalsIgnoreCase(manufacturer)) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return s;
                    }
                }
            }
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return manufacturer;
    }

    public static int selectIntIfZeroOrTwo(int binary, int value, int defaultValue) {
        if (binary == 0 || binary == 2) {
            value = defaultValue;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return value;
    }

    public static void reportDeviceInfo() {
        JSONObject extraJsonObject = new JSONObject();
        try {
            extraJsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getPrdid());
            extraJsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getPrdid());
            extraJsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getAppChannel());
            extraJsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getAppChannel());
            extraJsonObject.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode());
            extraJsonObject.put(StringDecryptor.decrypt(""), Build.VERSION.SDK_INT);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        EventTracker.getInstance().profileAppend(extraJsonObject);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
