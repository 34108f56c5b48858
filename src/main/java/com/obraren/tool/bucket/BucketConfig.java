package com.obraren.tool.bucket;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

import unnamed.BiddingCallback;

/**
 * <p>
 *      应用的基础配置：产品与渠道标识、网络模式、版本与设备信息、用户登录状态
 * </p>
 */
public class BucketConfig {
    /** 正式环境的网络模式（0 为测试环境） */
    private static final int NET_MODE_RELEASE = 1;
    private static final String FLAVOR = "release";
    private static final String CHANNEL = "official";
    /** 统计数据的上报地址（正式、测试） */
    private static final String DATA_SERVER_URL = "https://sensors.tracking.example:4006/sa?project=sample";
    private static final String DEBUG_SERVER_URL = "http://sensorstest.tracking.example/sa?project=sample_test";

    private static final BucketConfig INSTANCE = new BucketConfig();

    private String userName = "";
    private BiddingCallback serviceConfig;

    public static BucketConfig getInstance() {
        return INSTANCE;
    }

    public String getPrdId() {
        return AppUtils.getAppPackageName();
    }

    public String getAppId() {
        return AppUtils.getAppPackageName();
    }

    public String getAppKey() {
        return AppUtils.getAppSignaturesSHA1().isEmpty() ? "" : AppUtils.getAppSignaturesSHA1().get(0);
    }

    public String getAppName() {
        return AppUtils.getAppName();
    }

    public String getProductName() {
        return AppUtils.getAppName();
    }

    public String getProductCode() {
        return AppUtils.getAppPackageName();
    }

    public String getPackageName() {
        return AppUtils.getAppPackageName();
    }

    public String getPackageId() {
        return AppUtils.getAppPackageName();
    }

    public String getAppFlavor() {
        return FLAVOR;
    }

    public int getAppType() {
        return 0;
    }

    public String getChannel() {
        return CHANNEL;
    }

    public int getNetMode() {
        return NET_MODE_RELEASE;
    }

    public String getVersionName() {
        return AppUtils.getAppVersionName();
    }

    public String getDeviceId() {
        return DeviceUtils.getAndroidID();
    }

    public boolean isDebugMode() {
        return AppUtils.isAppDebug();
    }

    public boolean isLoggedIn() {
        return !userName.isEmpty();
    }

    /** 当前用户：登录后为用户名，未登录为空 */
    public String getUserInfo() {
        return userName;
    }

    public String getDataServerUrl() {
        return DATA_SERVER_URL;
    }

    public String getDebugServerUrl() {
        return DEBUG_SERVER_URL;
    }

    /** 第三方服务（Bugly、友盟、微信）的应用标识，此构建未配置 */
    public String getBuglyAppId() {
        return "";
    }

    public String getUmengAppKey() {
        return "";
    }

    public String getUmengPushSecret() {
        return "";
    }

    /** 厂商推送（小米、魅族、OPPO）的应用标识，此构建未配置 */
    public String getXiaomiAppId() {
        return "";
    }

    public String getXiaomiAppKey() {
        return "";
    }

    public String getMeizuAppId() {
        return "";
    }

    public String getMeizuAppKey() {
        return "";
    }

    public String getHeytapAppKey() {
        return "";
    }

    public String getHeytapAppSecret() {
        return "";
    }

    public String getWxAppId() {
        return "";
    }

    public String getWxAppSecret() {
        return "";
    }

    public BiddingCallback getServiceConfig() {
        return serviceConfig;
    }
}
