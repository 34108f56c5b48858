package com.xm.ark.csjcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.device.Machine;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 穿山甲初始化
 */
public class CSJSource extends AdSource {

    @Override
    public boolean canCache(int adType) {
        boolean cacheable = adType == 2 || adType == 4 ||
                adType == 6 || adType == 8 || adType == 12;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheable;
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams ConfigParams) {

        final String sourceType = StringDecryptor.decrypt("");

        // 配置穿山甲参数
        String appId = ConfigParams.getCsjAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> list = ConfigParams.getKeysByAdSource(sourceType);
            if (null != list && list.size() > 0) {
                appId = list.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt("");
            return;
        }

        TTAdConfig.Builder configBuilder = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(ConfigParams.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .debug(ConfigParams.isDebug())
                .directDownloadNetworkType(4, 3, 5, 2)
                .supportMultiProcess(true);
        configBuilder.customController(new DeviceInfoController(context));
        //穿山甲初始
        TTAdSdk.init(context, configBuilder.build(), new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String msg) {
                String.format(Locale.CHINA,
                        StringDecryptor.decrypt(""), code, msg
                );
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void success() {
                initSucceed();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }

    /**
     * 设置穿山甲自定义控制器类
     */
    private static final class DeviceInfoController extends TTCustomController {

        private Context appContext;

        DeviceInfoController(Context context) {
            appContext = context.getApplicationContext();
        }

        /**
         * 是否允许穿山甲SDK 获取imei
         */
        @Override
        public boolean isCanUsePhoneState() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }

        /**
         * 返回设备 IMEI
         */
        @Override
        public String getDevImei() {
            String imei = Machine.getIMEI(appContext);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return imei;
        }

        /**
         * 返回oaid
         */
        @Override
        public String getDevOaid() {
            String oaid = AdSdkLauncher.getMdidInfo().getOaid();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return oaid;
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt(""));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt(""));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt(""));
        }

        if (!(activity.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt(""));
        }

        if (lackedPermission.size() > 0) {
            String[] requestArray = new String[lackedPermission.size()];
            lackedPermission.toArray(requestArray);
            activity.requestPermissions(requestArray, 0x401);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Activity 启动时调用，并执行权限检测
     */
    @Override
    public void initWhenActivityStart(Activity mainActivity) {
        super.initWhenActivityStart(mainActivity);
        if (needHandleActivityStart) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission(mainActivity);
            }
        }
        // 只处理一次
        needHandleActivityStart = false;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean videoAd = adType == 2 || adType == 5;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoAd;
    }

    @Override
    public void personalEnable(boolean personal) {
        String data = configData(personal);
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(data).build());
        getSourceType();
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 个人推荐内容开关
     */
    private String configData(boolean personal) {
        JSONArray infoListDataList = new JSONArray();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            data.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(personal ? "" : ""));
            infoListDataList.put(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String result = infoListDataList.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
