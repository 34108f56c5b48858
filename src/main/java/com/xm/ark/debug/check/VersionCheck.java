package com.xm.ark.debug.check;

import android.content.Context;
import android.widget.Toast;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdVersionRegistry;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

class VersionCheck extends CheckNode {

    private final List<CheckAdType> adTypes = Arrays.asList(CheckAdType.values());

    VersionCheck(CheckNode appendChecks) {
        super(appendChecks);
    }

    @Override
    public boolean matches(Context context) {
        for (CheckAdType checkAdType : adTypes) {
            String fileName = checkAdType.getFileName();
            AdVersionRegistry.AdVersionInfo adVersionInfo = new AdVersionRegistry.AdVersionInfo();
            try {
                Class reflectClass = Class.forName(fileName);
                Field field = reflectClass.getDeclaredField(StringDecryptor.decrypt(""));
                Field field1 = reflectClass.getDeclaredField(StringDecryptor.decrypt(""));
                field.setAccessible(true);
                field1.setAccessible(true);
                int versionCode = (int) field.get(null);
                String versionName = (String) field1.get(null);
                adVersionInfo.versionCode = versionCode;
                adVersionInfo.versionName = versionName;
            } catch (Exception e) {
                adVersionInfo = null;
            }
            if (adVersionInfo != null) {
                int currentVersion = adVersionInfo.versionCode;
                if (currentVersion < checkAdType.getMinVersionCode()) {
                    String toastName = checkAdType.getName();
                    String toastMessage = StringDecryptor.decrypt("") + toastName
                            + StringDecryptor.decrypt("") + checkAdType.getVersion();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    ThreadUtils.runInUIThreadDelayed(new ToastRunnable(toastMessage), 10 * 1000);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return true;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
