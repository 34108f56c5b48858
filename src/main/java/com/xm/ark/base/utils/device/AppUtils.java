package com.xm.ark.base.utils.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 应用相关工具类
 */
public class AppUtils {

    /**
     * APP 安装时间(毫秒)
     */
    private static long sInstallTime;

    public static Intent createInstallIntent(Context context, File apkFile) {
        Intent install = new Intent(StringDecryptor.decrypt(""));
        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (context != null && apkFile.exists() && apkFile.isFile()) {
            Uri data;
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data = FileProvider.getUriForFile(context, context.getPackageName() + StringDecryptor.decrypt(""), apkFile);
            } else {
                data = Uri.fromFile(apkFile);
            }
            install.setDataAndType(data, StringDecryptor.decrypt(""));
        }
        return install;
    }

    /**
     * 获取已安装的非系统应用包名
     */
    public static List<String> getAllInstallPackage(Context context) {
        if (context == null) {
            return null;
        }
        List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        List<String> packageNames = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfoList) {
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                packageNames.add(packageInfo.packageName);
            }
        }
        return packageNames;
    }

    /**
     * app 的 第一次启动时间
     */
    public static long getAppFirstLaunchTime(Context context) {
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context, StringDecryptor.decrypt(""));
        long firstIn = sharePrefenceUtils.getLong(StringDecryptor.decrypt(""));
        if (firstIn == 0) {
            firstIn = System.currentTimeMillis();
            sharePrefenceUtils.putLong(StringDecryptor.decrypt(""), firstIn);
        }
        return firstIn;
    }

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(Context context, String pkgName) {
        if (context == null) {
            return null;
        }
        if (pkgName == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            return info.loadIcon(pm);
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (OutOfMemoryError ex) {
            return null;
        }
        return null;
    }


    /**
     * 获取应用图标资源 id
     */
    public static int getAppIconRes(Context context, String pkgName) {
        if (context == null) {
            return 0;
        }
        if (pkgName == null) {
            return 0;
        }
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            return info.icon;
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (OutOfMemoryError ex) {
            return 0;
        }
        return 0;
    }

    public static String getAppName(Context context, String pkgName) {
        String name = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo info = packageManager.getApplicationInfo(pkgName, 0);
            name = packageManager.getApplicationLabel(info).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context, String pkgName) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public static Drawable getComponentIcon(Context context, ComponentName cn) {
        if (context == null) {
            return null;
        }
        if (cn == null) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getActivityIcon(cn);
        } catch (Exception ex) {
            ex.printStackTrace();
        } catch (OutOfMemoryError ex) {
            return null;
        }
        return null;
    }

    //获取当前进程名
    public static String getCurProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(new File(StringDecryptor.decrypt("") + android.os.Process.myPid() + StringDecryptor.decrypt(""))));
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                if (runningAppProcessInfo.pid == pid) {
                    return runningAppProcessInfo.processName;
                }
            }
            return null;
        } else {
            return getCurrentProcessNameByActivityThread();
        }
    }

    /**
     * 获取当前进程名
     *
     * @return 进程名
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        try {
            final Method declaredMethod = Class.forName(StringDecryptor.decrypt(""), false, Application.class.getClassLoader()).getDeclaredMethod(StringDecryptor.decrypt(""));
            declaredMethod.setAccessible(true);
            final Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static Intent getIntentForPkgname(String pkg, Context context) {
        if (pkg == null) {
            return null;
        }
        if (context == null) {
            return null;
        }
        PackageManager manager = context.getPackageManager();
        return manager.getLaunchIntentForPackage(pkg);
    }

    public static String getSdcardDir() {
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }

    /**
     * 获取包的安装时间
     * @param context 上下文
     * @return 时间(ms)
     */
    public static long getUserInstallTime(Context context) {
        if (sInstallTime != 0) {
            return sInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            sInstallTime = packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sInstallTime;
    }

    public static boolean gotoBrowser(Context context, String url) {
        if (url == null) {
            return false;
        }
        boolean result = false;
        final Uri uri = Uri.parse(url);
        if (uri != null) {
            Intent intent = new Intent(StringDecryptor.decrypt(""), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                result = true;
            } catch (Exception ex) {
                ex.printStackTrace();
                result = false;
            }
        }
        return result;
    }

    public static void gotoCamera(Context context) {
        int hasCameraPermission = ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(""));
        if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
            Intent cameraIntent = new Intent(StringDecryptor.decrypt(""));
            cameraIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(cameraIntent);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{StringDecryptor.decrypt("")}
                    , 1001);
        }
    }

    public static boolean gotoInstall(Context context, File apkFile) {
        Intent install = createInstallIntent(context, apkFile);
        return startActivitySafely(context.getApplicationContext(), install);
    }

    public static void gotoPhoneCall(Context context) {
        final Intent it = new Intent(StringDecryptor.decrypt(""));
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    public static void gotoUsageSetting(Context context) {
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
    }

    public static boolean isActivity(Context context, ComponentName cn) {
        if (context == null) {
            return false;
        }
        if (cn == null) {
            return false;
        }
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = new Intent();
            intent.setComponent(cn);
            List<ResolveInfo> info = pm.queryIntentActivities(intent, 0);
            if (info != null) {
                if (!info.isEmpty()) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }


    public static boolean isAppInstall(Context context, String pkgName) {
        if (context == null) {
            return false;
        }
        if (pkgName == null) {
            return false;
        }

        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(pkgName, 0);
        } catch (Exception e) {
        }

        return packageInfo != null;
    }

    public static boolean isInstallAlipay(Context context) {
        String url = StringDecryptor.decrypt("");
        Intent intent = new Intent(StringDecryptor.decrypt(""), Uri.parse(url));
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    public static boolean launchApp(Context context, String packageName) {
        boolean result = false;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean result = false;
        try {
            context.startActivity(intent);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }
        return result;
    }

    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        if (context != null && info != null) {
            PackageManager packageManager = context.getPackageManager();
            return info.loadIcon(packageManager);
        } else {
            return null;
        }
    }

    public static String getAppName(Context context, ApplicationInfo info) {
        if (context != null && info != null) {
            PackageManager packageManager = context.getPackageManager();
            CharSequence sequence = info.loadLabel(packageManager);
            return sequence == null ? "" : sequence.toString();
        } else {
            return "";
        }
    }
}
