package com.xm.ark.baiducore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class baiduSource extends AdSource {
    private static final String PREF_KEY_APP_LIST = StringDecryptor.decrypt("");
    private static final String SOURCE_TYPE = StringDecryptor.decrypt("");
    public static final int SOURCE_TYPE_CODE;

    static {
        SOURCE_TYPE_CODE = 0;
    }

    @Override
    public void init(Context context, SceneAdParams adSdkParams) {
        if (TextUtils.isEmpty(adSdkParams.getBaiduAppId())) {
            StringDecryptor.decrypt("");
            return;
        }
        String curProcessName = AppUtils.getCurProcessName(context);
        // 解决 android 9.0 WebView 目录相同造成的冲突
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(curProcessName)) {
                WebView.setDataDirectorySuffix(curProcessName);
            }
        }
        if (curProcessName != null && curProcessName.startsWith(context.getPackageName())) {
            BDAdConfig config = new BDAdConfig.Builder().setAppName(adSdkParams.getAppName()).setAppsid(adSdkParams.getBaiduAppId()).build(context.getApplicationContext());
            config.init();
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
            initSucceed();
        }
        try {
            MdidSdkHelper.InitSdk(AdSdkLauncher.getApplication(), true, OaidIdentifierListener.INSTANCE);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initWhenActivityStart(Activity activity) {
        super.initWhenActivityStart(activity);
        if (needHandleActivityStart) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                checkAndRequestPermission(activity);
            }
        }
        needHandleActivityStart = false;
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        if (activity.checkSelfPermission(StringDecryptor.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecryptor.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        if (activity.checkSelfPermission(StringDecryptor.decrypt("")) != 0 || activity.checkSelfPermission(StringDecryptor.decrypt("")) != 0) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(activity, StringDecryptor.decrypt(""));
        boolean state = sharePrefenceUtils.getBoolean(PREF_KEY_APP_LIST, false);
        if (!state) {
            sharePrefenceUtils.putBoolean(PREF_KEY_APP_LIST, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String getSourceType() {
        String type = SOURCE_TYPE;
        for (int i = 0; i < 10; i++) {}
        return type;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideo = adType == 6 || adType == 5;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isVideo;
    }

    @Override
    public boolean canCache(int style) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
