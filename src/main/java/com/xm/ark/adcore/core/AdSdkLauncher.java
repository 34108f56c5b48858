package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.core.managers.AppLifecycleManager;
import com.xm.ark.adcore.core.managers.GlobalConfigSubscriber;
import com.xm.ark.adcore.logout.LogoutLauncher;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.deviceActivate.PrivacyManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.NamedValue;
import unnamed.WebMessageEvent;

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

    private static volatile IWxCallback sWxLoginCallback;

    protected AdSdkLauncher() {
    }

    public static synchronized void init(Application application, SceneAdParams params) {
        if (launchState != 0) {
            return;
        }
        sApplication = application;
        sParams = params;
        launchState = 1;
        AppLifecycleManager.init();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
        application.registerActivityLifecycleCallbacks(new ForegroundActivityTracker(params));
        application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        AdSourceManager.createInstance(params);
        EventBus.getDefault().register(new GlobalConfigSubscriber());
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

    public static String getStartFrom() {
        return sDeferredChannel;
    }

    /**
     * 已登录：用户服务里有账号信息
     */
    public static boolean isUserLoggedIn() {
        IUserService userService = ModuleService.getService(IUserService.class);
        return userService != null && userService.getWxUserInfo() != null;
    }

    /**
     * SDK 公共请求头（phead），再由接入方的 {@link RequestHeaderHandler} 补充
     */
    public static JSONObject buildRequestHeaders() {
        JSONObject headers = NetSeverUtils.getPheadJson(sApplication);
        if (sParams != null && sParams.getRequestHeaderHandler() != null) {
            sParams.getRequestHeaderHandler().onBuildHeaders(headers);
        }
        return headers;
    }

    public static IInnerBuyService getInnerBuyService() {
        return ModuleService.getService(IInnerBuyService.class);
    }

    /**
     * 微信授权登录（SDK 内部调用场景）
     */
    public static void loginWithWeChat(Context context, IWxCallback callback) {
        sWxLoginCallback = callback;
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, callback);
    }

    public static void loginWithAli(Activity activity, IAliCallback callback) {
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, callback);
    }

    /**
     * SDK 内部的神策埋点事件
     */
    public static void trackSensorsEvent(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(eventName, properties);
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
     * 等待微信登录结果的回调
     */
    public static IWxCallback getWxLoginCallback() {
        return sWxLoginCallback;
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static LogoutUiStyle getLogoutUiStyle() {
        return LogoutUiStyle.Default;
    }

    /**
     * H5 发给其他打开着的页面的消息
     */
    public static void postEventMessage(String message, String value) {
        EventBus.getDefault().post(new WebMessageEvent(0, new NamedValue(message, value)));
    }

    /**
     * 给 H5 的请求体加上签名（与 SDK 自己的请求相同的 ak/sk 签名）
     */
    public static String signRequestBody(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        SecureVerifier.SecureVerifyAdHead(json);
        return json.toString();
    }

    /**
     * 按跳转协议打开页面
     */
    public static void openLaunchUrl(Context context, String launchUrl) {
        LaunchDispatcher.dispatchLaunch(context, launchUrl);
    }

    /**
     * 注销账号：进入注销流程页
     */
    public static void openLaunchPage(Activity activity) {
        new LogoutLauncher(activity).run();
    }

    /**
     * 撤回隐私授权：确认后注销并退出
     */
    public static void checkActivity(Activity activity) {
        PrivacyManager.getInstance().showExitDialog(activity);
    }

    /**
     * 回调接入方
     */
    public interface CompletionCallback {

        void onComplete();
    }
}
