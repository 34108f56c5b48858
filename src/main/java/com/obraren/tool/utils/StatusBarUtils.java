package com.obraren.tool.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 设置状态栏工具类
 *
 */
public class StatusBarUtils {

    private static Field flagsField;
    private static int lightStatusBarFlag;
    private static Method darkModeMethod;

    static {
        try {
            Activity.class.getMethod(StringDecryptor.decrypt(""), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            darkModeMethod = Activity.class.getMethod(StringDecryptor.decrypt(""), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            flagsField = WindowManager.LayoutParams.class.getField(StringDecryptor.decrypt(""));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        try {
            lightStatusBarFlag = View.class.getField(StringDecryptor.decrypt("")).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setActivityDarkMode(Activity activity, boolean dark) {
        if (darkModeMethod != null) {
            try {
                darkModeMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            setWindowDarkMode(activity.getWindow(), dark);
        }
        for (int i = 0; i < 10; i++) {
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void setWindowDarkMode(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View view = window.getDecorView();
            if (null != view) {
                int vis = view.getSystemUiVisibility();
                int newVis = vis;
                if (dark) {
                    newVis |= lightStatusBarFlag;
                } else {
                    newVis &= ~lightStatusBarFlag;
                }
                if (newVis != vis) {
                    view.setSystemUiVisibility(newVis);
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                WindowManager.LayoutParams lps = window.getAttributes();
                if (flagsField != null) {
                    int flg = 0;
                    try {
                        flg = flagsField.getInt(lps);
                        if (flg != 0) {
                            flagsField.set(lps, 0);
                            window.setAttributes(lps);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        } else {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field field = null;
            String name = StringDecryptor.decrypt("");
            // set only when the extra flags were actually changed
            boolean changed = false;
            try {
                field = lp.getClass().getDeclaredField(name);
                field.setAccessible(true);
                int darkModeFlag = field.getInt(lp);

                Field extraFlagField = lp.getClass().getDeclaredField(StringDecryptor.decrypt(""));
                extraFlagField.setAccessible(true);

                int flg = extraFlagField.getInt(lp);
                int newFlg = flg;
                if (dark) {
                    newFlg |= darkModeFlag;
                } else {
                    newFlg &= ~darkModeFlag;
                }
                if (flg != newFlg) {
                    extraFlagField.setInt(lp, newFlg);
                    changed = true;
                }
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            if (changed) {
                window.setAttributes(lp);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }
}
