package com.xm.ark.adcore.ad.loader;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class AdVersionRegistry {

    public static final String intFieldName = StringDecryptor.decrypt("");
    public static final String stringFieldName = StringDecryptor.decrypt("");

    public static final Map<String, AdVersion> adVersionsByKey = new HashMap<>();

    static {
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.CSJ);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.GDT);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.KuaiShou);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.MOBVISTA);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.AdTalk);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.BAIDU);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.HongYi);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.OneWay);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Plb);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Sigmob);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.TongWan);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Tuia);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.TuiaFox);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Vloveplay);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.WangMai);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.YiXuan);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.MUSTANG);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.CSJMediation);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.TopOn);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Bingomobi);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Inmobi);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.MobTech);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.Qiooh);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.OPPO);
        adVersionsByKey.put(StringDecryptor.decrypt(""), AdVersion.VIVO);
    }

    public static final Map<String, AdVersionInfo> infoCache = new HashMap<>();

    public static AdVersionInfo findVersionInfo(String key) {
        AdVersion adVersion = adVersionsByKey.get(key);
        if (adVersion == null) {
            if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        if (infoCache.containsKey(key)) {
            if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return infoCache.get(key);
        }
        String buildConfigName = adVersion.getBuildConfigName();
        if (TextUtils.isEmpty(buildConfigName)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return null;
        }
        AdVersionInfo info = new AdVersionInfo();
        // Reads the SDK's BuildConfig fields by reflection; the result is cached even when reading fails
        try {
            try {
                Class<?> clz = Class.forName(buildConfigName);
                Field c = clz.getDeclaredField(intFieldName);
                Field n = clz.getDeclaredField(stringFieldName);
                c.setAccessible(true);
                n.setAccessible(true);
                int vc = (int) c.get(null);
                String vn = (String) n.get(null);
                info.versionCode = vc;
                info.versionName = vn;
            } catch (Exception e) {
                info.versionCode = Integer.MAX_VALUE;
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                e.getMessage();
                infoCache.put(key, info);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                return info;
            }
        } catch (Throwable t) {
            infoCache.put(key, info);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            throw t;
        }
        infoCache.put(key, info);
        if (1<<26 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return info;
    }

    public static final class AdVersionInfo {

        public int versionCode;
        public String versionName;

        public int getVersionCode() {
            int v = versionCode;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return v;
        }

    }

}
