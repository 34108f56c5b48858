package com.obraren.tool.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.NetworkUtils;
import com.quavafen.callshow.StringDecryptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

public class AppUtils2 {

    private static int cachedDimensionSize;

    /**
     * 设置当前任务不显示在最近任务列表中；任务的根Activity在classLists中时保持显示
     */
    public static void excludeFromRecents(Context pContext, List<Class<?>> classLists) {
        try {
            ActivityManager manager = (ActivityManager) pContext.getSystemService(StringDecryptor.decrypt(""));
            if (manager != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (manager.getAppTasks() == null) {
                    return;
                }
                if (manager.getAppTasks().size() == 0) {
                    return;
                }
                if (manager.getAppTasks().get(0).getTaskInfo() == null) {
                    return;
                }
                if (sdkInt >= Build.VERSION_CODES.M) {
                    ComponentName baseActivity = manager.getAppTasks().get(0).getTaskInfo().baseActivity;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    baseActivity.getClassName();
                    if (classLists != null) {
                        String className = baseActivity.getClassName();
                        boolean bf = false;
                        for (Class<?> c : classLists) {
                            if (className.equals(c.getName()) || className.contains(c.getName())) {
                                bf = true;
                                break;
                            }
                        }
                        if (bf) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            return;
                        }
                    }
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                manager.getAppTasks().get(0).setExcludeFromRecents(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Class resolveTypeArgument(Type type, int index, int argCount, boolean allSame, List<Point2> pointList) {
        Point2 pairValue;
        if (!allSame && index >= argCount) {
            if (type instanceof Class) {
                return (Class) type;
            } else {
                return type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : null;
            }
        }

        pairValue = (allSame) ? pointList.get(0) : pointList.get(index);
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            int argLength = args.length;
            int typeIndex = pairValue.posY;
            if (typeIndex >= 0 && typeIndex < argLength) {
                return resolveTypeArgument(args[typeIndex], index + 1, argCount, allSame, pointList);
            }
            return null;
        }

        if (type instanceof Class) {
            return (Class) type;
        }

        return type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType() : null;
    }

    /**
     * 检测应用是否在前台
     */
    public static boolean isAppForeground(Context context) {
        boolean isAppForeground = false;
        try {
            android.app.ActivityManager manager = (android.app.ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
            if (manager != null) {
                List<android.app.ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = manager.getRunningAppProcesses();
                if (runningAppProcessInfoList != null) {
                    String packageName = context.getPackageName();
                    Iterator<android.app.ActivityManager.RunningAppProcessInfo> iterator = runningAppProcessInfoList.iterator();
                    while (iterator.hasNext()) {
                        android.app.ActivityManager.RunningAppProcessInfo info = iterator.next();
                        if (info.processName.equals(packageName)) {
                            isAppForeground = info.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                            return isAppForeground;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return isAppForeground;
    }

    public static Class getGenericInterfaceClass(Class subclass, int argPosition, List<Point2> pointList) {
        if (subclass == null || !(subclass.getGenericInterfaces() != null && subclass.getGenericInterfaces().length > 0)) {
            return null;
        }
        if (pointList == null || pointList.isEmpty()) {
            return null;
        }
        Type[] annotatedInterfaces = subclass.getGenericInterfaces();
        int argsSize = annotatedInterfaces.length;
        if (argPosition < 0 || argPosition >= argsSize) {
            return null;
        } else {
            if (pointList.isEmpty()) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            int pointSize = pointList.size();
            for (int i = 0; i < pointSize; i++) {
                if (i == pointList.get(i).posX) {
                    continue;
                }
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }

            Point2 point2 = pointList.get(0);
            Type paramType0 = annotatedInterfaces[argPosition];
            boolean allSame = false;
            int argSize = pointList.size();
            return resolveTypeArgument(paramType0, 0, argSize, allSame, pointList);
        }
    }

    /**
     * 通过反射读取资源ID，获取并缓存其像素尺寸
     */
    public static int getDimensionSizeByReflection(Resources resources) {
        if (cachedDimensionSize <= 0 && resources != null) {
            try {
                Class<?> c = Class.forName(StringDecryptor.decrypt(""));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecryptor.decrypt(""));
                int dimenId = Integer.parseInt(field.get(obj).toString());
                cachedDimensionSize = resources.getDimensionPixelSize(dimenId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return AppUtils2.cachedDimensionSize;
    }

    /**
     * 反射获取进程名
     *
     * @return 进程名|null
     */
    private static String getProcessNameByReflection() {
        String processName = null;
        try {
            Class<?> targetClass = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader());
            String method = StringDecryptor.decrypt("");
            Method nameMethod = targetClass.getDeclaredMethod(method);
            nameMethod.setAccessible(true);
            Object returnObj = nameMethod.invoke(null);
            if (returnObj instanceof String) {
                processName = (String) returnObj;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    /**
     * 读取进程名
     *
     * @return 进程名
     */
    private static String readProcessNameFromFile() {
        FileInputStream stream = null;
        try {
            String pathFormat = StringDecryptor.decrypt("");
            stream = new FileInputStream(pathFormat);
            byte[] bytes = new byte[256];
            int index = 0;
            while (true) {
                int cur = stream.read();
                if (cur > 0 && index < bytes.length) {
                    bytes[index++] = (byte) cur;
                } else {
                    break;
                }
            }
            return index > 0 ? new String(bytes, 0, index, StringDecryptor.decrypt("")) : null;
        } catch (Throwable e) {
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 查询本应用中匹配指定action和category的第一个Activity类名
     */
    public static String getOwnActivityName(Context context) {
        PackageInfo selfPackageInfo = null;
        try {
            selfPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        if (selfPackageInfo == null) {
            return null;
        }
        Intent intent = new Intent(StringDecryptor.decrypt(""), null);
        intent.addCategory(StringDecryptor.decrypt(""));
        intent.setPackage(selfPackageInfo.packageName);
        List<ResolveInfo> resolveInfo = context.getPackageManager()
                .queryIntentActivities(intent, 0);
        if (resolveInfo == null || resolveInfo.isEmpty()) {
            return null;
        }

        ResolveInfo info = resolveInfo.iterator().next();
        if (info == null) {
            return null;
        }

        ActivityInfo activityInfo = info.activityInfo;
        String packageName = activityInfo.packageName;
        return activityInfo.name;
    }


    /**
     * 获取包名获取对应应用的名字
     */
    public static String getAppName(Context context, String packageName) {
        String applicationName;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            applicationName = applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            return null;
        }
        return applicationName;
    }

    /**
     * 获取进程名
     *
     * @return 进程名|null
     */
    public static String getProcessName() {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
                return processName;
            }
            processName = readProcessNameFromFile();
            if (TextUtils.isEmpty(processName)) {
                processName = getProcessNameByReflection();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return processName;
    }

    private static String invokeStringGetter(String key, String def) {
        try {
            Class<?> lookupClass = Class.forName(StringDecryptor.decrypt(""));
            Method method = lookupClass.getDeclaredMethod(StringDecryptor.decrypt(""), String.class);
            String value = (String) method.invoke(lookupClass, key);
            if (TextUtils.isEmpty(value)) {
                return def;
            } else {
                return value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return def;
    }

    public static String getMarkedSegment() {
        String ret;
        ret = invokeStringGetter(StringDecryptor.decrypt(""), "");
        if (TextUtils.isEmpty(ret)) {
            return "";
        }

        String key = invokeStringGetter(StringDecryptor.decrypt(""), "");

        int start = ret.indexOf(key);
        int end = ret.indexOf('(');
        if (start == -1 || end == -1 || start >= end) {
            return "";
        }

        return ret.substring(start, end);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {

        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info != null;
    }


    public static boolean startActivitySafely(Context pContext, Intent intent) {
        try {
            pContext.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 设置状态栏属性，黑色（字体和图标）或白色（字体和图标）;有的暗模式情况下，状态栏字体和图标染不成白色;
     *
     * @param activity
     * @param dark     true为白色字体和图标，false为黑色字体和图标
     */
    public static void setStatusBarStyle(Activity activity, boolean dark) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                if (dark) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    int romType = DeviceInfo.getRomType();
                    if (romType == 5) {
                        StatusBarUtils.setActivityDarkMode(activity, true);
                    }
                }
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
    }

    /**
     * 获取 ROM 版本号
     */
    public static String getRomVersion() {
        return com.blankj.utilcode.util.RomUtils.getRomInfo().getVersion();
    }

    /**
     * 获取当前网络类型名
     */
    public static String getNetworkTypeName(Context context) {
        String type;
        switch (NetworkUtils.getNetworkType().ordinal()) {
            case 0:
                type = StringDecryptor.decrypt("");
                break;
            case 1:
                type = StringDecryptor.decrypt("");
                break;
            case 3:
                type = StringDecryptor.decrypt("");
                break;
            case 4:
                type = StringDecryptor.decrypt("");
                break;
            case 5:
                type = StringDecryptor.decrypt("");
                break;
            default:
                type = StringDecryptor.decrypt("");
                break;
        }
        return type;
    }

}
