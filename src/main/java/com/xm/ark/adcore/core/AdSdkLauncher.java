package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;

/**
 * 广告 SDK 入口：初始化参数与全局状态
 */
public class AdSdkLauncher {

    public static final int DEFAULT_FLAG = 0;

    /**
     * 启动状态：0 未初始化，1 已初始化，2 启动页加载完成
     */
    public static volatile int launchState;

    private static Application sApplication;

    private static SceneAdParams sParams;

    private static final MdidInfo sMdidInfo = new MdidInfo();

    private static volatile String sDeferredChannel;

    protected AdSdkLauncher() {
    }

    public static synchronized void init(Application application, SceneAdParams params) {
        if (launchState != 0) {
            return;
        }
        sApplication = application;
        sParams = params;
        launchState = 1;
    }

    public static boolean isSdkInitialized() {
        return launchState != 0;
    }

    public static boolean canLoadAd() {
        return isSdkInitialized();
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getApplicationContext() {
        return sApplication;
    }

    public static SceneAdParams getSceneAdParams() {
        return sParams;
    }

    public static SceneAdParams getParams() {
        return sParams;
    }

    public static boolean isDebugMode() {
        return sParams != null && sParams.isDebug();
    }

    public static boolean isDebug() {
        return isDebugMode();
    }

    /**
     * 正式服（netMode 1，SceneAdParams 的默认值）
     */
    public static boolean isOnlineMode() {
        return sParams != null && sParams.getNetMode() == 1;
    }

    /**
     * 未连接正式服时只走本地数据
     */
    public static boolean isLocalOnly() {
        return !isOnlineMode();
    }

    public static String getPrdid() {
        return sParams == null ? null : sParams.getPrdid();
    }

    public static String getAppChannel() {
        return sParams == null ? null : sParams.getChannel();
    }

    public static String getActivityChannel() {
        return sParams == null ? null : sParams.getActivityChannel();
    }

    /**
     * 由启动协议或 H5 下发的子渠道
     */
    public static void setDeferredChannel(String channel) {
        sDeferredChannel = channel;
    }

    public static String getUserIdentify() {
        return sParams == null ? null : sParams.getUserIdentify();
    }

    public static MdidInfo getMdidInfo() {
        return sMdidInfo;
    }

    public static void updateOaid(String oaid) {
        sMdidInfo.setOaid(oaid);
    }

    public static void updateCdid(String cdid) {
        sMdidInfo.setCdid(cdid);
    }

    /**
     * 启动页（开屏广告）结束
     */
    public static void notifyLoadFinished() {
        launchState = 2;
    }

    /**
     * 接入方配置的登录入口
     */
    public static void launchLogin() {
        if (sParams != null && sParams.getGotoLoginHandler() != null) {
            sParams.getGotoLoginHandler().onComplete();
        }
    }

    /**
     * 回调接入方
     */
    public interface CompletionCallback {

        void onComplete();
    }
}
