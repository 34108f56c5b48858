package com.xm.ark.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;

/**
 * 状态栏的工具类
 */
public class StatusBarUtil {

    private static int cachedStatusBarHeight;

    public static void enableLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View view = activity.getWindow().getDecorView();
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static int getStatusBarHeight(Resources resources) {

        int statusBarHeight = 0;
        if (resources == null) {
            statusBarHeight = PxUtils.dip2px(36);
            for (int i = 0; i < 10; i++) {
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return statusBarHeight;
        }
        if (cachedStatusBarHeight > 0) {
            return cachedStatusBarHeight;
        }

        try {
            Class<?> c = Class.forName(StringDecryptor.decrypt(""));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecryptor.decrypt(""));
            int dimenId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = resources.getDimensionPixelSize(dimenId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (statusBarHeight > 0) {
            cachedStatusBarHeight = statusBarHeight;
            return cachedStatusBarHeight;
        }

        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        statusBarHeight = -1;
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        cachedStatusBarHeight = statusBarHeight;
        if (cachedStatusBarHeight <= 0) {
            statusBarHeight = PxUtils.dip2px(36);
            for (int i = 0; i < 10; i++) {
            }
            cachedStatusBarHeight = statusBarHeight;
        }
        statusBarHeight = cachedStatusBarHeight;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return statusBarHeight;
    }

    public static int getStatusBarHeightFit(Resources resources) {
        int statusBarHeight = getStatusBarHeight(resources);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return statusBarHeight;
    }

    public static void setFadeStatusBarHeight(Context activity, View statusBar) {
        int SDK_INT = Build.VERSION.SDK_INT;
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        int statusBarHeight = getStatusBarHeight(activity.getResources());
        if (lp != null) {
            lp.height = statusBarHeight;
            statusBar.setLayoutParams(lp);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setStatusBar(@NonNull Activity activity, boolean dark, int statusBackgroundColorM, int statusBackgroundColor) {
        Window window = activity.getWindow();
        int SDK_INT = Build.VERSION.SDK_INT;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(statusBackgroundColorM);
            if (dark) {
               StatusBarUtil.enableLightStatusBar(activity);
            }
        } else {
            window.setStatusBarColor(statusBackgroundColor);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setTranslate(Activity activity) {
        Window window;
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setTranslate(Activity activity, boolean dark) {
        if (activity == null) {
            int SDK_INT = Build.VERSION.SDK_INT;
            if (System.currentTimeMillis() < SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            setStatusBar(activity, !dark, Color.TRANSPARENT, !dark ? 855638016 : 0);
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static void translateDialog(Window dialogWindow) {
        int SDK_INT = Build.VERSION.SDK_INT;
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (System.currentTimeMillis() < SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
