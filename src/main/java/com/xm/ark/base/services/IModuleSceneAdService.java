package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.IModuleService;

import org.json.JSONObject;

/**
 * 广告 SDK 参数的 service：网络环境、产品与渠道、设备标识、请求头等（实现由广告 SDK 提供）
 */
@Keep
public interface IModuleSceneAdService extends IModuleService {

    int getNetMode();

    boolean isTest();

    boolean isDebug();

    String getPrdId();

    String getCurChannel();

    String getActivityChannel();

    String getStartFrom();

    String getCdId();

    JSONObject getRequestHeader();

    String getAk();

    String getSk();

    String getOaId();

    String getMidInfoDeviceId();

    String getShumeiDeviceId();

    int getSDKVersionCode();

    String getSDKVersionName();

    int getAppVersionCode();

    int getAppPversionCode();

    Application getApplication();

    Context getApplicationContext();

    String getPolicyPageUrl();

    String getAgreementPageUrl();

    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();

    IWxCallback getWxLoginCallback();

    boolean hasCsjUroiSdkInit();

    boolean isDisableAndroidId();

    boolean isOnlyPreInit();

    boolean isSceneAdParamEmpty();
}
