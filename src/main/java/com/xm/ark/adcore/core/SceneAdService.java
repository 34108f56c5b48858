package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONObject;

import java.util.List;

/**
 * 广告 SDK 参数的 service，由 {@link AdSdkLauncher} 的初始化参数应答（META-INF/services 登记）
 */
public class SceneAdService extends BaseModuleService implements IModuleSceneAdService {

    private static final int SDK_VERSION_CODE = 1;

    private static final String SDK_VERSION_NAME = "1.0.0";

    private static SceneAdParams params() {
        return AdSdkLauncher.getSceneAdParams();
    }

    @Override
    public int getNetMode() {
        return params() == null ? 1 : params().getNetMode();
    }

    @Override
    public boolean isTest() {
        return !AdSdkLauncher.isOnlineMode();
    }

    @Override
    public boolean isDebug() {
        return AdSdkLauncher.isDebugMode();
    }

    @Override
    public String getPrdId() {
        return AdSdkLauncher.getPrdid();
    }

    @Override
    public String getCurChannel() {
        return AdSdkLauncher.getAppChannel();
    }

    @Override
    public String getActivityChannel() {
        return AdSdkLauncher.getActivityChannel();
    }

    @Override
    public String getStartFrom() {
        return AdSdkLauncher.getStartFrom();
    }

    @Override
    public String getCdId() {
        return AdSdkLauncher.getMdidInfo().getCdid();
    }

    @Override
    public JSONObject getRequestHeader() {
        return AdSdkLauncher.buildRequestHeaders();
    }

    /**
     * 签名用的 ak/sk：SceneAdParams 的 appKeys 以产品 id 为 key，值为 [ak, sk]
     */
    private static String appKey(int index) {
        if (params() == null || params().getMAppKeys() == null) {
            return null;
        }
        List<String> keys = params().getMAppKeys().get(params().getPrdid());
        return keys == null || keys.size() <= index ? null : keys.get(index);
    }

    @Override
    public String getAk() {
        return appKey(0);
    }

    @Override
    public String getSk() {
        return appKey(1);
    }

    @Override
    public String getOaId() {
        return AdSdkLauncher.getMdidInfo().getOaid();
    }

    /**
     * 没有移动安全联盟的设备 id 时为空，调用方改用 Android id
     */
    @Override
    public String getMidInfoDeviceId() {
        return null;
    }

    /**
     * 数美 SDK 不在本应用中，没有数美 id
     */
    @Override
    public String getShumeiDeviceId() {
        return null;
    }

    @Override
    public int getSDKVersionCode() {
        return SDK_VERSION_CODE;
    }

    @Override
    public String getSDKVersionName() {
        return SDK_VERSION_NAME;
    }

    @Override
    public int getAppVersionCode() {
        return params() == null ? 0 : params().getAppVersionCode();
    }

    @Override
    public int getAppPversionCode() {
        return params() == null ? 0 : params().getAppPversionCode();
    }

    @Override
    public Application getApplication() {
        return AdSdkLauncher.getApplication() != null ? AdSdkLauncher.getApplication() : mApplication;
    }

    @Override
    public Context getApplicationContext() {
        return getApplication();
    }

    @Override
    public String getPolicyPageUrl() {
        return params() == null ? null : params().getPolicyPageUrl();
    }

    @Override
    public String getAgreementPageUrl() {
        return params() == null ? null : params().getAgreementPageUrl();
    }

    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return params() == null ? null : params().getThirdPartyStatisticsClass();
    }

    /**
     * 接入方没有登记微信登录回调
     */
    @Override
    public IWxCallback getWxLoginCallback() {
        return null;
    }

    /**
     * UROI 统计 SDK 是不重建的外部服务，从不初始化
     */
    @Override
    public boolean hasCsjUroiSdkInit() {
        return false;
    }

    @Override
    public boolean isDisableAndroidId() {
        return AdSdkLauncher.isUserLoggedIn();
    }

    @Override
    public boolean isOnlyPreInit() {
        return !AdSdkLauncher.isSdkInitialized();
    }

    @Override
    public boolean isSceneAdParamEmpty() {
        return params() == null;
    }
}
