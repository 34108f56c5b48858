package com.xm.ark.adcore.core.launch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.statistics.AdStatsManager;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class LaunchDispatcher {

    public static final int DEFAULT_MODE = 0;

    private static Method launchMethodPrimary;
    private static Method launchMethodSecondary;

    static {
        try {
            Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
            launchMethodPrimary = clazz.getMethod(StringDecryptor.decrypt(""), Context.class, String.class);
        } catch (Exception e) {
        }
        try {
            Class<?> clazz = Class.forName(StringDecryptor.decrypt(""));
            launchMethodSecondary = clazz.getMethod(StringDecryptor.decrypt(""), Context.class, String.class);
        } catch (Exception e) {
        }
    }

    public static void putLaunchExtras(Intent intent, String launchPosition, String launchSource) {
        if (TextUtils.isEmpty(launchPosition)) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
                System.out.println("i am a java");
            return;
        }

        intent.putExtra(StringDecryptor.decrypt(""), launchPosition);
        if (!TextUtils.isEmpty(launchSource)) {
            intent.putExtra(StringDecryptor.decrypt(""), launchSource);
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static void dispatchLaunch(Context appContext, String launchUrl) {
        try {
            JSONObject json = new JSONObject(launchUrl);
            JSONObject pushJson = json.optJSONObject(StringDecryptor.decrypt(""));
            if (pushJson != null) {
                String childChannel = pushJson.optString(StringDecryptor.decrypt(""));
                if (!TextUtils.isEmpty(childChannel)) {
                    AdSdkLauncher.setDeferredChannel(childChannel);
                }
                String launchChannel = pushJson.optString(StringDecryptor.decrypt(""));
                AdStatsManager.setChannel(launchChannel);
                boolean launchHome = pushJson.optBoolean(StringDecryptor.decrypt(""), false);
                if (launchHome && AdSdkLauncher.getSceneAdParams() != null) {
                    Class<?> activityClass = AdSdkLauncher.getSceneAdParams().getMainActivityClass();
                    if (activityClass != null) {
                        Intent intentInvoke = new Intent(appContext, activityClass);
                        intentInvoke.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        appContext.startActivity(intentInvoke);
                    }
                }
            }
        } catch (Exception e) {
        }

        boolean success = false;
        try {
            if (launchMethodPrimary != null) {
                success = (boolean) launchMethodPrimary.invoke(null, appContext, launchUrl);
            }
        } catch (Exception e1) {
        }
        if (!success) {
            try {
                if (launchMethodSecondary != null) {
                    success = (boolean) launchMethodSecondary.invoke(null, appContext, launchUrl);
                }
            } catch (Exception e1) {
            }
        }

        // fall back to the built-in handler chain
        if (!success) {
            LaunchChain.handle(appContext, launchUrl);
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }
}
