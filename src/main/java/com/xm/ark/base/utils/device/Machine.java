package com.xm.ark.base.utils.device;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.StringFormatter;

public class Machine {
    // 地理位置，经纬度
    private static double[] sLocation;
    private static String sAndroidId;
    private static boolean sCheckTablet;
    private static boolean sIsTablet;

    //安装时间
    private static long sfirstInstallTime;
    public static final boolean IS_SDK_ABOVE_KITKAT = true;
    private static String sUserAgentHttp;
    private static String sUserAgentWeb;
    private static boolean sHasGetUA;

    public static String buildNetworkState(Context context) {
        String ismp = "";

        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(""));
            NetworkInfo activeNetInfo = connectivity.getActiveNetworkInfo();


            if (activeNetInfo != null) {
                if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    ismp = StringDecryptor.decrypt("");
                } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    int subType = activeNetInfo.getSubtype();
                    switch (subType) {
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                            ismp = StringDecryptor.decrypt("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            ismp = StringDecryptor.decrypt("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            ismp = StringDecryptor.decrypt("");
                            break;
                        default:
                            ismp = StringDecryptor.decrypt("");
                            break;
                    }
                } else {
                    ismp = StringDecryptor.decrypt("");
                }
            } else {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return "";
            }
        } catch (Exception e) {
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ismp;
    }

    public static String buildVersion(Context context) {
        String version = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = pinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return version;
    }

    public static int buildVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            versionCode = pinfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return versionCode;
    }

    public static String getAndroidId(Context context) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null && service.isDebug()) {
            String androidId = AndroidIdUtils.getAndroidId(context, service.getPrdId());
            if (!TextUtils.isEmpty(androidId)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return androidId;
            }
        }

        if (sAndroidId != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return sAndroidId;
        }
        if (service.isDisableAndroidId()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return "";
        }
        String id = getDeviceAndroidId(context);
        if (!TextUtils.isEmpty(id)) {
            sAndroidId = id;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public static String getCnUser(Context context) {
        String cnuser = StringDecryptor.decrypt("");
        if (null != context) {

            try {
                cnuser = ((TelephonyManager) context
                        .getSystemService(StringDecryptor.decrypt(""))).getSimOperator();
            } catch (Throwable e) {

            }
        }
        for (int i = 0; i < 10; i++) {
        }
        return cnuser;
    }

    public static String getDeviceAndroidId(Context context) {
        if (sAndroidId != null) {
            for (int i = 0; i < 10; i++) {
            }
            return sAndroidId;
        }
        if (ModuleService.getService(IModuleSceneAdService.class).isDisableAndroidId()) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return "";
        }
        String androidIdStr = null;
        if (context != null) {
            androidIdStr = Settings.Secure.getString(
                    context.getContentResolver(),
                    StringDecryptor.decrypt(""));
            Machine.sAndroidId = androidIdStr;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return androidIdStr;
    }

    public static String getDisplay(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecryptor.decrypt(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        String display = StringFormatter.fromInt(screenWidth)
                .append(StringDecryptor.decrypt("")).append(screenHeight).toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return display;
    }

    public static int getDisplayHeight(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context
                .getSystemService(StringDecryptor.decrypt(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return screenHeight;
    }

    public static int getDisplayWidth(Context context) {

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(""));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return screenWidth;
    }

    private static String sImei = null;

    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {

        if (sImei != null) {
            if (!TextUtils.isEmpty(sImei)) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            for (int i = 0; i < 10; i++) {
            }
            return sImei;
        }
        String androidImei = null;
        IModuleSceneAdService adService = ModuleService.getService(IModuleSceneAdService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            androidImei = "";
        } else {
            if (!adService.isOnlyPreInit() && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    androidImei = manager.getImei();
                } else {
                    androidImei = manager.getDeviceId();
                }

                if (androidImei == null) {
                    sImei = "";
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        }
        sImei = androidImei;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return androidImei;
    }

    public static String getIMSI(Context context) {
        String imsi;
        if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(""));
            imsi = manager.getSubscriberId();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            imsi = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {
            }
        }
        return imsi;
    }


    public static long getInstallTime(Context context) {
        if (sfirstInstallTime <= 0) {
            PackageManager pm = context.getPackageManager();
            long installTime = 0L;
            try {
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                installTime = packageInfo.firstInstallTime;
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            sfirstInstallTime = installTime;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sfirstInstallTime;
    }

    public static double[] getLocation(Context context) {
        if (sLocation != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return sLocation;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("")) != PackageManager.PERMISSION_GRANTED) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
        }
        if (!isLocationServiceOpen(context)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        Location bestLocation = null;
        LocationManager lm = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        List<String> providers = lm.getProviders(true);
        for (String provider : providers) {
            Location location = lm.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }
        if (bestLocation != null) {
            double[] loc = new double[2];
            loc[0] = bestLocation.getLongitude();
            loc[1] = bestLocation.getLatitude();
            sLocation = loc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return loc;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }

    private static String sMac = null;

    public static String getMac(Context context) {
        if (sMac != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sMac;
        }
        String mac = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else {
            mac = getMacFromHardware();
        }
        if (mac != null) {
            sMac = mac;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mac;
    }

    /**
     * Android 6.0 之前（不包括6.0）获取mac地址
     *
     * @param context 上下文对象
     * @return mac地址
     */
    private static String getMacDefault(Context context) {
        if (context == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(""));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        String mac = info.getMacAddress();

        // 转成大写
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mac;
    }

    /**
     * 遍历网络接口，取指定接口的硬件地址
     *
     * @return mac地址
     */
    private static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase(StringDecryptor.decrypt(""))) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    for (int i = 0; i < 10; i++) {
                    }
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (Byte b : macBytes) {
                    res1.append(String.format(StringDecryptor.decrypt(""), b));
                }

                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                for (int i = 0; i < 10; i++) {
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return "";
    }

    /**
     * Android 6.0 通过执行系统命令读取mac地址的第一行输出
     *
     * @return mac地址
     */
    private static String getMacAddress() {
        String macSerial = null;
        String line = "";
        try {
            Process pp = Runtime.getRuntime().exec(StringDecryptor.decrypt(""));
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            for (; null != line; ) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return macSerial;
    }

    public static int getNumberOfCPUCores() {
        int cores = Runtime.getRuntime().availableProcessors();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cores;
    }

    public static String getUserAgentHttp() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sUserAgentHttp;
    }

    public static String getUserAgentWeb() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sUserAgentWeb;
    }

    public static void initUserAgent(final Context context) {
        if (sHasGetUA) {
            return;
        }
        if (sUserAgentWeb != null || sUserAgentHttp != null) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (IS_SDK_ABOVE_KITKAT) {
                        String res = "";
                        res = System.getProperty(StringDecryptor.decrypt(""));
                        sUserAgentHttp = res;
                    }
                    sUserAgentWeb = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        sHasGetUA = true;
    }

    public static boolean isHwPhone() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecryptor.decrypt("");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean hwPhone = StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer) || StringDecryptor.decrypt("").equalsIgnoreCase(manufacturer);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hwPhone;
    }

    /**
     * 检测系统的位置信息服务是否开启
     *
     * @param context 上下文对象
     * @return 是否开启
     */
    private static boolean isLocationServiceOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decrypt(""));
        boolean gpsProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean networkProviderEnabled = locationManager.isProviderEnabled(StringDecryptor.decrypt(""));
        boolean open = gpsProviderEnabled || networkProviderEnabled;
        for (int i = 0; i < 10; i++) {
        }
        return open;
    }

    public static boolean isNetworkOK(Context context) {
        boolean result = false;
        if (context == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        try {
            ConnectivityManager connectManager = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decrypt(""));
            if (connectManager != null) {
                NetworkInfo netInfo = connectManager.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected()) {
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public static boolean isOpenDevelopmentSettings(Context context) {
        boolean ret = Settings.Secure.getInt(context.getContentResolver(),
                StringDecryptor.decrypt(""), 0) != 0;
        for (int i = 0; i < 10; i++) {
        }
        return ret;
    }

    public static boolean isOpenHwShare(Context context) {
        boolean hwShare = false;
        if (!isHwPhone()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return hwShare;
        }

        int cloudSwitch = 0;
        try {
            cloudSwitch = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return hwShare;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cloudSwitch == 1 ? true : false;
    }

    public static boolean isOpenUsbDebug(Context context) {
        boolean ret = Settings.Secure.getInt(context.getContentResolver(), StringDecryptor.decrypt(""), 0) != 0
                ? true
                : false;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    private static boolean isPad(Context context) {
        boolean pad = (context.getResources().getConfiguration().screenLayout & 15) >= 3;
        for (int i = 0; i < 10; i++) {
        }
        return pad;
    }

    /**
     * 判断是否已经点击授权访问记录
     */
    public static boolean isStatAccessPermissionSet(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecryptor.decrypt(""));
            int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt(""),
                    applicationInfo.uid, applicationInfo.packageName);
            mode = appOpsManager.checkOpNoThrow(StringDecryptor.decrypt(""),
                    applicationInfo.uid, applicationInfo.packageName);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static boolean isTablet(Context context) {
        if (sCheckTablet) {
            boolean tablet = sIsTablet;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return tablet;
        }
        sCheckTablet = true;
        sIsTablet = isPad(context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sIsTablet;
    }

    public static boolean isWifiEnable(Context context) {
        boolean isWifiEnable = false;
        try {
            if (context != null) {
                ConnectivityManager connectManager = (ConnectivityManager) context
                        .getSystemService(StringDecryptor.decrypt(""));
                if (connectManager != null) {
                    NetworkInfo netInfo = connectManager.getActiveNetworkInfo();
                    if (netInfo != null && netInfo.isConnected()
                            && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        isWifiEnable = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
        return isWifiEnable;
    }

    public static String language(Context pContext) {
        Locale dl = Locale.getDefault();
        String language = null;
        try {
            TelephonyManager telMgr = (TelephonyManager) pContext
                    .getSystemService(StringDecryptor.decrypt(""));
            if (telMgr != null) {
                language = telMgr.getSimCountryIso();
                if (language != null && !language.equals("")) {
                    language = String.format(StringDecryptor.decrypt(""), dl.getLanguage().toLowerCase(),
                            language.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        if (language == null || language.equals("")) {
            language = String.format(StringDecryptor.decrypt(""), dl.getLanguage().toLowerCase(),
                    dl.getCountry().toLowerCase());
        }
        if (language == null)
            language = StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return language;
    }

    public static String local(Context pContext) {
        String local = null;
        try {
            TelephonyManager telMgr = (TelephonyManager) pContext
                    .getSystemService(StringDecryptor.decrypt(""));
            if (telMgr != null) {
                local = telMgr.getSimCountryIso();// sim卡国家码
            }
        } catch (Throwable e) {
        }
        if (local == null || local.equals("")) {
            local = Locale.getDefault().getCountry().toLowerCase();
        }
        for (int i = 0; i < 10; i++) {
        }
        return local;
    }

    /**
     * 以 true 为默认值进行用户分组判断
     */
    public static boolean singularUserA() {
        boolean userA = userA(true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userA;
    }

    /**
     * 用户scope 分离配置判断
     *
     * @param defaultResult 默认值
     */
    public static boolean userA(boolean defaultResult) {
        Application app = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        String androidIdStr = app == null ? "" : NetSeverUtils.getAndroidId(app);
        if (TextUtils.isEmpty(androidIdStr)) {
            for (int i = 0; i < 10; i++) {
            }
            return false;
        }
        int androidIdLen = androidIdStr.length();
        int lastCode = androidIdStr.charAt(androidIdLen - 1) % 2;
        boolean result = lastCode == 1 ? defaultResult : !defaultResult;
        if (67108864L > StringFormatter.decodeLong("GQ==", "GHnQhL7eoJHSu4Y=")) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
