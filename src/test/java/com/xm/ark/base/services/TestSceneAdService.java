package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.BaseModuleService;

import org.json.JSONObject;

/**
 * Test double of the ad SDK's parameter service (part E's class is not in the build yet): a test net mode,
 * product id and channel, no device ids.
 */
public class TestSceneAdService extends BaseModuleService implements IModuleSceneAdService {
    @Override public int getNetMode() { return 2; }
    @Override public boolean isTest() { return true; }
    @Override public boolean isDebug() { return false; }
    @Override public String getPrdId() { return "10001"; }
    @Override public String getCurChannel() { return "test"; }
    @Override public String getActivityChannel() { return "test"; }
    @Override public String getStartFrom() { return null; }
    @Override public String getCdId() { return null; }
    @Override public JSONObject getRequestHeader() { return new JSONObject(); }
    @Override public String getAk() { return "ak"; }
    @Override public String getSk() { return "sk"; }
    @Override public String getOaId() { return null; }
    @Override public String getMidInfoDeviceId() { return null; }
    @Override public String getShumeiDeviceId() { return null; }
    @Override public int getSDKVersionCode() { return 1; }
    @Override public String getSDKVersionName() { return "1.0"; }
    @Override public int getAppVersionCode() { return 1; }
    @Override public int getAppPversionCode() { return 1; }
    @Override public Application getApplication() { return mApplication; }
    @Override public Context getApplicationContext() { return mApplication; }
    @Override public String getPolicyPageUrl() { return null; }
    @Override public String getAgreementPageUrl() { return null; }
    @Override public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() { return null; }
    @Override public IWxCallback getWxLoginCallback() { return null; }
    @Override public boolean hasCsjUroiSdkInit() { return false; }
    @Override public boolean isDisableAndroidId() { return true; }
    @Override public boolean isOnlyPreInit() { return false; }
    @Override public boolean isSceneAdParamEmpty() { return true; }
}
