package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderHelper;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.utils.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.AdStatsManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadManagerHelper;
import unnamed.NotifyChecker;
import unnamed.RunGuard;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class SceneSdkBaseWebInterface {
    private static final String TAG = StringDecryptor.decrypt("");
    protected Context mContext;
    protected WeakReference<WebView> webViewReference;
    protected WeakReference<IBaseWebViewContainer> containerReference;
    protected boolean isDestory = false;

    /**
     * Keyed by the ad type sent from the page. One AdWorker is created per type and reused by
     * later loadAdSdk calls for that type.
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();
    /**
     * Holds one handler per ad type. A second loadAdSdk for the same type replaces the handler,
     * and the worker's listener looks the handler up at event time, so events go to the latest
     * caller.
     */
    private HashMap<String, CompletionHandler> mAdHandlers = new HashMap<>();

    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();
    /**
     * Keyed by createAdConfigKey. The native ad data map and the placeholder view map use the same
     * key. The page gets that key inside the loaded ad data and passes it back to registerNativeAd
     * and nativeAdClick.
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();
    private Map<String ,NativeAd<?>> mNativeADDataMap = new HashMap<> ();
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();

    private String mUniqueFlag ;

    public SceneSdkBaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        // Random per instance, so each bridge instance can be told apart.
        mUniqueFlag = UUID.randomUUID().toString();
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    /**
     * 获取activity对象
     */
    protected Activity getActivity() {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            return container.getActivity();
        }

        return null;
    }

    /**
     * 获取Container对象
     */
    protected IBaseWebViewContainer getContainer() {
        if (containerReference != null) {
            return containerReference.get();
        }
        return null;
    }

    /**
     * 获取WebView对象
     */
    protected WebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        }
        return null;
    }

    public String getUniqueFlag() {
        return mUniqueFlag;
    }

    /**
     * 获取申请数据标识
     */
    @NonNull
    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem item) {
        StringBuilder builder = new StringBuilder();
        builder.append(item.getAdPlatform()).append(StringDecryptor.decrypt(""));
        builder.append(item.getAdId()).append(StringDecryptor.decrypt(""));
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    private void startSceneSdkPage(JSONObject jsonObject) {
        AdSdkLauncher.openLaunchUrl(mContext, jsonObject.toString());
    }

    /**
     * 微信或支付宝授权绑定
     */
    @JavascriptInterface
    public void bind(JSONObject json , CompletionHandler completionHandler) throws Exception {
        if (mContext != null && json != null) {
            String authorizeType = json.optString(StringDecryptor.decrypt(""));
            if (authorizeType.equals(StringDecryptor.decrypt(""))) {
                   // When Alipay is missing, the method replies at once with status 0 and never
                   // starts authorization.
                   if (!AppUtils.isInstallAlipay(mContext)) {
                       JSONObject result = new JSONObject();
                       try {
                           result.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                           result.put(StringDecryptor.decrypt(""), 0);
                       } catch (JSONException e) {
                           e.printStackTrace();
                       }
                       String msg = result.toString();
                       StringDecryptor.decrypt("");
                       completionHandler.complete(msg);
                       return;
                   }
                   StringDecryptor.decrypt("");
                    // getActivity() can be null here if the container is already gone.
                    ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(getActivity(), true, new IAliCallback() {
                        @Override
                        public void onLoginSuccessful(AliLoginResult result) {
                            JSONObject jsonObject = new JSONObject();
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 1);
                                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String msg = jsonObject.toString();
                            StringDecryptor.decrypt("");
                            completionHandler.complete(msg);
                        }

                        @Override
                        public void onLoginFailure(String errMsg) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 0);
                                jsonObject.put(StringDecryptor.decrypt(""), errMsg);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            completionHandler.complete(jsonObject.toString());

                        }
                    });
            } else if (authorizeType.equals(StringDecryptor.decrypt(""))) {
                    // Checks that the required app is installed before starting WeChat
                    // authorization. If it is not, the method replies with status 0.
                    boolean isInstall = AppUtils.isAppInstall(mContext, StringDecryptor.decrypt(""));
                    if (!isInstall){
                        JSONObject result = new JSONObject();
                        try {
                            result.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            result.put(StringDecryptor.decrypt(""), 0);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String msg = result.toString();
                        StringDecryptor.decrypt("");
                        completionHandler.complete(msg);

                        return;
                    }
                    StringDecryptor.decrypt("");
                    ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2, new IWxCallback() {
                        @Override
                        public void onWxLoginAuthorizeResult(WxLoginResult result) {
                            JSONObject jsonObject = new JSONObject();
                            String log = StringDecryptor.decrypt("") + result;
                            if (!result.isSuccess()) {
                                try {
                                    jsonObject.put(StringDecryptor.decrypt(""), 0);
                                    jsonObject.put(StringDecryptor.decrypt(""), result.getErrMsg());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    jsonObject.put(StringDecryptor.decrypt(""), 1);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            String msg = jsonObject.toString();

                            StringDecryptor.decrypt("");
                            completionHandler.complete(msg);
                        }

                        @Override
                        public void loginCallback(WxUserLoginResult result) {
                        }
                    });
            }
        } else {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringDecryptor.decrypt(""));
            String msg = JSON.toJSONString(result);

            StringDecryptor.decrypt("");
            completionHandler.complete(msg);
        }
    }

    /**
     * 处理wx登录
     */
    @JavascriptInterface
    public void callWxAuthorize(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        StringDecryptor.decrypt("");
        if (mContext != null) {
            AdSdkLauncher.getWxLoginCallback();
        }
        WxBindResult result = new WxBindResult();
        result.setSuccess(false);
        result.setCode(-1);
        result.setMsg(StringDecryptor.decrypt(""));
        if (handler != null) {
            handler.complete(JSON.toJSONString(result));
        }
    }

    @JavascriptInterface
    public void tryBindWxSilent(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        StringDecryptor.decrypt("");
        if (mContext != null) {
            AdSdkLauncher.getWxLoginCallback();
        }
        WxBindResult result = new WxBindResult();
        result.setSuccess(false);
        result.setCode(-1);
        result.setMsg(StringDecryptor.decrypt(""));
        if (handler != null) {
            handler.complete(JSON.toJSONString(result));
        }
    }

    /**
     * 登录
     */
    @JavascriptInterface
    public void login(JSONObject jsonObject, CompletionHandler completionHandler) {
        if (jsonObject == null) {
            return;
        }
        AdSdkLauncher.launchLogin();
    }

    /**
     * 展示通用中奖弹窗
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject jsonObject) throws JSONException {
        SceneAdPath sceneAdPath = new SceneAdPath();
        if (jsonObject != null){
            JSONObject extraParamsJson = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
            if (extraParamsJson != null){
                String activityEntrance = extraParamsJson.optString(StringDecryptor.decrypt(""));
                String activitySource = extraParamsJson.optString(StringDecryptor.decrypt(""));
                sceneAdPath.setActivityEntrance(activityEntrance);
                sceneAdPath.setActivitySource(activitySource);
            }
        }

        String jsonString = "";
        if (jsonObject != null){
            jsonString = jsonObject.toString();
        }

        int flag = AdSdkLauncher.DEFAULT_FLAG;

        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(jsonString, sceneAdPath);
    }

    /**
     * 页面方法调用，仅仅用作校验方法存在性
     */
    @JavascriptInterface
    public void checkMethod(JSONObject jsonObject, CompletionHandler handler) throws Exception {
        String methodName = jsonObject.optString(StringDecryptor.decrypt(""));
        int result = 0;
        WebView webView = getWebView();
        if (webView != null && webView instanceof DWebView) {
            if (((DWebView)webView).checkMethod(methodName)) {
                result = 1;
            }
        }
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put(StringDecryptor.decrypt(""), result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject2.toString());
    }

    /**
     * 加载某个广告
     */
    @JavascriptInterface
    public void loadAdSdk(JSONObject param, final CompletionHandler completionHandler) throws JSONException {
        if (param == null || mAdWorkers == null) {
            return;
        }
        String adType = param.optString(StringDecryptor.decrypt(""));
        final String activityEntrance = param.optString(StringDecryptor.decrypt(""));
        final String activitySource = param.optString(StringDecryptor.decrypt(""));
        // One object is shared by every callback of the worker. Its status field is overwritten on
        // each event, so every message carries only the latest code. When the worker is reused,
        // its listener keeps the object from the call that created it.
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringDecryptor.decrypt(""), adType);
        AdWorker adWorker = mAdWorkers.get(adType);
        mAdLoaded.put(adType, false);
        mAdHandlers.put(adType, completionHandler);
        if (adWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(adType);
            adRequest.setActivityEntrance(activityEntrance);
            adRequest.setActivitySource(activitySource);
            // mContext must be an Activity here, or the cast throws ClassCastException.
            adWorker = new AdWorker((Activity) mContext, adRequest, null,
                    new IAdListener() {
                        @Override
                        public void onAdLoaded() {
                            // Marked as loaded before the page is notified, so a showAd sent in
                            // reaction to this event finds the ad ready.
                            mAdLoaded.put(adType, true);
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 1);
                                // setProgressData keeps the bridge callback open for later events.
                                // Only a terminal event ends it.
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                // Also pushes the event into the page by loading a script URL
                                // built around the JSON. Pages that listen outside the bridge
                                // callback get it this way.
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onAdClicked() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 3);
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 6);
                                // Closing is terminal, so complete() ends the page's call.
                                mAdHandlers.get(adType).complete(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onAdFailed(String msg) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 2);
                                mAdHandlers.get(adType).complete(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onAdShowFailed() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 5);
                                mAdHandlers.get(adType).complete(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onAdShowed() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 4);
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onStimulateSuccess() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 8);
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onRewardFinish() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 9);
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onVideoFinish() {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            try {
                                jsonObject.put(StringDecryptor.decrypt(""), 7);
                                mAdHandlers.get(adType).setProgressData(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            WebView webView = getWebView();
                            if (webView != null) {
                                StringBuilder builder = new StringBuilder();
                                builder.append(StringDecryptor.decrypt("")).append(jsonObject.toString()).append(StringDecryptor.decrypt(""));
                                String url = builder.toString();
                                webView.loadUrl(url);
                                SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                            }
                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
            mAdWorkers.put(adType, adWorker);
        }
        // Called for every request, including a reused worker, so the same type can be loaded
        // again.
        adWorker.load();
    }

    /**
     * 直接展示某个广告
     *
     * @param param 具体参数
     */
    @JavascriptInterface
    public void showAd(JSONObject param) throws JSONException {
        if (mAdWorkers == null) {
            return;
        }
        String adType = param.optString(StringDecryptor.decrypt(""));
        final AdWorker adWorker = mAdWorkers.get(adType);
        if (adWorker != null) {
            boolean loaded = mAdLoaded.get(adType);
            if (loaded) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestory) {
                            return;
                        }
                        Activity activity = getActivity();
                        if (activity == null) {
                            // Falls back to mContext, which must then be an Activity.
                            activity = (Activity) mContext;
                        }
                        adWorker.show(activity);
                    }
                }, false);
            }
        }
    }

    /**
     * 展示退出奖励弹窗
     */
    @JavascriptInterface
    public void showExitRewardView(final JSONObject jsonObject) throws Exception {
        AdModuleExcitationBean exitExcitation = null;
        if (jsonObject != null){
            exitExcitation = JSON.parseObject(jsonObject.toString(),
                    AdModuleExcitationBean.class);
        }

        ThreadUtils.runInUIThread(new ShowExitRewardTask(this, exitExcitation));
    }

    /**
     * 展示奖励弹窗
     */
    @JavascriptInterface
    public void showRewardView(final JSONObject jsonObject) throws Exception {
        AdModuleExcitationBean exitExcitation = null;
        if (jsonObject != null){
            exitExcitation = JSON.parseObject(jsonObject.toString(),
                    AdModuleExcitationBean.class);
        }

        ThreadUtils.runInUIThread(new ShowRewardTask(this, exitExcitation));
    }

    /**
     * 回收
     */
    public void destroy() {
        isDestory = true;
        if (webViewReference != null) {
            webViewReference.clear();
        }
        webViewReference = null;

        mContext = null;

        if (mAdWorkers != null) {
            Collection<AdWorker> values = mAdWorkers.values();
            for (AdWorker value : values) {
                if (value != null) {
                    value.destroy();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }

        // Banner workers are destroyed, and the map is cleared rather than nulled. Later lookups
        // in it return null.
        if (mAdWorkersForNative != null){
            Collection<AdWorker> values = mAdWorkersForNative.values();
            for (AdWorker value : values) {
                value.destroy();
            }
            mAdWorkersForNative.clear();
        }


        if (mNativeAdRegViewMap != null){
            mNativeAdRegViewMap.clear();
        }

        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }

        // Native ad loaders from loadNativeAdData are destroyed here. Their data map is cleared
        // just above.
        if (mAdLoaderMap != null){
            Collection<AdLoader> values = mAdLoaderMap.values();
            for (AdLoader value : values) {
                if (value != null) {
                    value.destroy();
                }
            }
            mAdLoaderMap.clear();
        }
    }

    /**
     * 获取广告头部字符串
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject jsonObject) throws JSONException {
        return NetSeverUtils.getPheadJson(mContext).toString();
    }

    /**
     * 获取PhreadString
     */
    @JavascriptInterface
    public String getPheadString(JSONObject jsonObject) throws JSONException {
        return AdSdkLauncher.buildRequestHeaders().toString();
    }

    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject jsonObject) throws JSONException {
        return "";
    }

    @JavascriptInterface
    public void appAction(JSONObject jsonObject) {

    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void close(JSONObject jsonObject) throws JSONException {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    /**
     * js调用发送消息通知
     */
    @JavascriptInterface
    public void sendMessage(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) {
            return;
        }
        String message = jsonObject.optString(StringDecryptor.decrypt(""));
        String value = jsonObject.optString(StringDecryptor.decrypt(""));

        AdSdkLauncher.postEventMessage(message, value);
    }

    /**
     * 设置导航栏显示按钮
     */
    @JavascriptInterface
    public void setActionButtons(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new SetActionButtonsTask(this, jsonObject), false);
    }

    /**
     * js扩展方法 获取缓存数据
     */
    @JavascriptInterface
    public String sGetItem(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(""));
        String defaultValue = jsonObject.optString(StringDecryptor.decrypt(""), "");
        String localCache = new SharePrefenceUtils(mContext, StringDecryptor.decrypt("")).getString(StringDecryptor.decrypt("") + key);
        if (!TextUtils.isEmpty(localCache)) {
            defaultValue = localCache;
        }
        return defaultValue;
    }

    /**
     * js扩展方法 移除缓存数据
     */
    @JavascriptInterface
    public void sRemoveItem(JSONObject jsonObject) {
        new SharePrefenceUtils(mContext, StringDecryptor.decrypt("")).remove(StringDecryptor.decrypt("") + jsonObject.optString(StringDecryptor.decrypt("")));
    }

    /**
     * js扩展方法 保存缓存数据
     */
    @JavascriptInterface
    public boolean sSetItem(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(""));
        String value = jsonObject.optString(StringDecryptor.decrypt(""));
        new SharePrefenceUtils(mContext, StringDecryptor.decrypt("")).putString(StringDecryptor.decrypt("") + key, value);
        return true;
    }

    /**
     * 隐藏导航栏广告
     */
    @JavascriptInterface
    public void hideAdView(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory || mAdWorkersForNative == null) {
                    return;
                }
                String adType = jsonObject.optString(StringDecryptor.decrypt(""));
                AdWorker adWorker = mAdWorkersForNative.get(adType);
                if (adWorker != null) {
                    ViewGroup bannerContainer = adWorker.getParams().getBannerContainer();
                    if (bannerContainer != null) {
                        bannerContainer.setVisibility(View.GONE);
                    }
                }
            }
        }, false);
    }

    /**
     * 展示导航栏广告
     */
    @JavascriptInterface
    public void showAdView(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final int x = PxUtils.dip2px(jsonObject.optInt(StringDecryptor.decrypt("")));
        final int y = PxUtils.dip2px(jsonObject.optInt(StringDecryptor.decrypt("")));
        String adType = jsonObject.optString(StringDecryptor.decrypt(""));
        final AdWorker adWorker = mAdWorkersForNative.get(adType);
        if (adWorker != null) {
            boolean loaded = mAdLoadedForNative.get(adType);
            if (loaded) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isDestory) {
                            return;
                        }
                        AdWorkerParams params = adWorker.getParams();
                        if (params != null) {
                            ViewGroup container = params.getBannerContainer();
                            if (container != null) {
                                container.animate().setDuration(0).x(x).y(y).start();
                                container.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }, false);
            }
        }
    }

    /**
     * 加载导航广告
     */
    @JavascriptInterface
    public void loadAdView(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null || mContext == null) {
            return;
        }
        final String adType = jsonObject.optString(StringDecryptor.decrypt(""));
        String activityEntrance = jsonObject.optString(StringDecryptor.decrypt(""));
        String activitySource = jsonObject.optString(StringDecryptor.decrypt(""));
        int width = PxUtils.dip2px((float)jsonObject.optDouble(StringDecryptor.decrypt("")));
        final JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put(StringDecryptor.decrypt(""), adType);
        AdWorker adWorker = mAdWorkersForNative.get(adType);
        // Reset before load so showAdView cannot show a stale ad while this load runs.
        mAdLoadedForNative.put(adType, false);
        if (adWorker == null) {
            FrameLayout container = new FrameLayout(mContext);
            if (width > 0) {
                container.setLeft(0);
                container.setRight(width);
            }
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(container);
            SceneAdRequest adRequest = new SceneAdRequest(adType);
            adRequest.setActivityEntrance(activityEntrance);
            adRequest.setActivitySource(activitySource);
            adWorker = new AdWorker((Activity) mContext, adRequest, adWorkerParams);
            mAdWorkersForNative.put(adType, adWorker);
        }
        adWorker.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                // Only the loaded and failed events check isDestory. The other events are still
                // pushed to the page after destroy().
                if (isDestory) {
                    return;
                }
                mAdLoadedForNative.put(adType, true);
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 1);
                } catch (JSONException e) {
                    //ignore
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                // Looked up again from the map rather than captured, so a map cleared by destroy()
                // stops the show.
                AdWorker adWorker = mAdWorkersForNative.get(adType);
                if (adWorker != null) {
                    AdWorkerParams params = adWorker.getParams();
                    IBaseWebViewContainer container = getContainer();
                    if (container == null) {
                        return;
                    }
                    ViewGroup bannerContainer = container.getBannerContainer();
                    if (bannerContainer == null) {
                        return;
                    }
                    if (params != null) {
                        ViewGroup bannerContainer2 = params.getBannerContainer();
                        if (bannerContainer2 != null) {
                            // The banner is attached to the container's banner area only once,
                            // with the given width and WRAP_CONTENT height (-2). When width is 0
                            // it is first added with zero width, and the lines below then set
                            // MATCH_PARENT (-1).
                            if (bannerContainer2.getParent() == null) {
                                bannerContainer.addView(bannerContainer2, width, -2);
                            }
                            // Old ad views are removed before showing the new ad into the same
                            // container.
                            bannerContainer2.removeAllViews();
                            ViewGroup.LayoutParams bpram = bannerContainer2.getLayoutParams();
                            bpram.width = (width > 0 ? width : -1);
                            bannerContainer2.setLayoutParams(bpram);
                            Activity activity = getActivity();
                            if (activity == null) {
                                activity = (Activity) mContext;
                            }
                            adWorker.show(activity);
                            // The banner is shown but kept invisible and moved right by the screen
                            // width plus 100 px. That lets it lay out off screen. WebHeightLoader
                            // is posted so it runs after that layout. showAdView later moves the
                            // banner into place and makes it visible.
                            bannerContainer2.setVisibility(View.INVISIBLE);
                            bannerContainer2.animate().translationX(ScreenUtils.getScreenWidth() + 100).setDuration(0).start();
                            bannerContainer2.post(new WebHeightLoader(SceneSdkBaseWebInterface.this, jsonObject2, width, bannerContainer2, adType, webView));
                        }
                    }
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (isDestory) {
                    return;
                }
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdShowed() {
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdShowFailed() {
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onAdClicked() {
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");

            }

            @Override
            public void onAdClosed() {
                try {
                    jsonObject2.put(StringDecryptor.decrypt(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView webView = getWebView();
                if (webView != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(StringDecryptor.decrypt("")).append(jsonObject2.toString()).append(StringDecryptor.decrypt(""));
                    String url = builder.toString();
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        });
        adWorker.load();
    }

    /**
     * 加载原生广告数据，成功后把数据回传给js
     */
    @JavascriptInterface
    public void loadNativeAdData(JSONObject jsonObject, final CompletionHandler completionHandler) throws Exception {
        if (jsonObject == null) {
            return;
        }
        PositionConfigBean.PositionConfigItem configItem = JSON.parseObject(jsonObject.toString(),
                PositionConfigBean.PositionConfigItem.class);
        if (configItem == null) {
            if (completionHandler != null) {
                completionHandler.complete(StringDecryptor.decrypt(""));
            }
            return;
        }
        AdSource adSource = AdSourceManager.getInstance().getSource(configItem.getAdPlatform());
        if (adSource == null) {
            if (completionHandler != null) {
                completionHandler.complete(StringDecryptor.decrypt(""));
            }
            return;
        }
        final String adConfigKey = createAdConfigKey(configItem);
        // getActivity() can be null here if the container is gone.
        AdLoader adLoader = AdLoaderHelper.createAdLoader(getActivity(), adSource, configItem, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = mAdLoaderMap.get(adConfigKey);
                // If the loader has no native data, the page never gets a reply.
                if (loader != null && loader.getNativeADData() != null) {
                    NativeAd nativeADData = loader.getNativeADData();
                    JSONObject adData = nativeADData.toJSONData();
                    try {
                        // Adds the key to the ad data so the page can pass it back to
                        // registerNativeAd and nativeAdClick.
                        adData.put(StringDecryptor.decrypt(""), adConfigKey);
                    } catch (JSONException e) {
                        //ignore
                    }
                    mNativeADDataMap.put(adConfigKey, nativeADData);
                    if (completionHandler != null) {
                        completionHandler.complete(StringDecryptor.decrypt("")
                                + adData.toString() + StringDecryptor.decrypt(""));
                    }
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (completionHandler != null) {
                    completionHandler.complete(StringDecryptor.decrypt("") + msg
                            + StringDecryptor.decrypt(""));
                }
            }
        }, null, configItem.getAdId());
        adLoader.setSceneAdRequest(new SceneAdRequest(configItem.getAdId()));
        // Stored before load(). onAdLoaded finds the loader by key and sends nothing if the loader
        // is missing.
        mAdLoaderMap.put(adConfigKey, adLoader);
        adLoader.load();
    }


    /**
     * 隐藏加载中弹窗
     */
    @JavascriptInterface
    public void hideLoadingDialog(JSONObject jsonObject) throws JSONException {
        // Bridge methods are called on a WebView background thread, so container work is posted to
        // the UI thread. The container may be gone by the time the runnable runs.
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 展示加载中弹窗
     */
    @JavascriptInterface
    public void showLoadingDialog(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        }, false);
    }

    /**
     * 显示加载中页面
     */
    @JavascriptInterface
    public void showLoadingPage(JSONObject jsObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 隐藏加载中页面
     */
    @JavascriptInterface
    public void hideLoadingPage(JSONObject jsObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        }, false);
    }

    /**
     * 刷新完成
     */
    @JavascriptInterface
    public void onRefreshComplete(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        }, false);
    }

    /**
     * 下拉刷新
     */
    @JavascriptInterface
    public void pullToRefresh(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        }, false);
    }

    /**
     * js扩展方法，打开某一个H5界面
     */
    @JavascriptInterface
    public void launchH5(JSONObject jsonObject) {
        String url = jsonObject.optString(StringDecryptor.decrypt(""));
        String title = jsonObject.optString(StringDecryptor.decrypt(""));

        if (getActivity() != null) {
            LaunchDispatcher.dispatchLaunch(getActivity(),
                    StringDecryptor.decrypt("")
                    + url
                    + StringDecryptor.decrypt("")
                    + title
                    + StringDecryptor.decrypt(""));
        }
    }

    /**
     * 判断程序是否安装
     */
    @JavascriptInterface
    public void isAppInstall(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String pkg = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(pkg)) {
            return;
        }
        boolean isAppInstall = AppUtils.isAppInstall(mContext, pkg);

        JSONObject result = new JSONObject();
        result.put(StringDecryptor.decrypt(""), isAppInstall ? 1 : 0);
        completionHandler.complete(result.toString());
    }

    /**
     * 启动某个当前包名的app
     */
    @JavascriptInterface
    public void launchApp(JSONObject jsonObject, CompletionHandler completionHandler) {
        JSONObject result = new JSONObject();
        if (jsonObject == null) {
            try {
                result.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(result.toString());
            return;
        }
        final String pkg = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(pkg)) {
            try {
                result.put(StringDecryptor.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(result.toString());
            return;
        }

        boolean status = AppUtils.launchApp(mContext, pkg);
        try {
            result.put(StringDecryptor.decrypt(""), status ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        completionHandler.complete(result.toString());
    }

    /**
     * js扩展方法，显示toast
     */
    @JavascriptInterface
    public void toast(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String message = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ToastUtils.makeText(mContext, message, 0).show();
            }
        }, false);
    }

    /**
     * 是否使能pullToRefresh
     */
    @JavascriptInterface
    public void enablePullToRefresh(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enable = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enablePullToRefresh(enable);
                }
            }
        }, false);
    }

    /**
     * 是否使onResume() onPause() 方法生效
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enable = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(enable);
                }
            }
        }, false);
    }

    /**
     * 是否使onBackPressed() 方法生效
     */
    @JavascriptInterface
    public void enableOnBackpressed(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enable = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(enable);
                }
            }
        }, false);
    }

    /**
     * 跳转到通知界面
     */
    @JavascriptInterface
    public void openNotification(JSONObject jsonObject) throws JSONException {
        Context context = mContext;
        final int REQUEST_CODE = NotifyChecker.REQUEST_CODE;

        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        boolean isTargetModel = StringDecryptor.decrypt("").equals(Build.MODEL);
        if (isTargetModel) {
            localIntent.setAction(StringDecryptor.decrypt(""));
            localIntent.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.setAction(StringDecryptor.decrypt(""));
                localIntent.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                localIntent.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                localIntent.setAction(StringDecryptor.decrypt(""));
                localIntent.putExtra(StringDecryptor.decrypt(""), context.getPackageName());
                localIntent.putExtra(StringDecryptor.decrypt(""), context.getApplicationInfo().uid);

            } else {
                localIntent.setAction(StringDecryptor.decrypt(""));
                localIntent.setData(Uri.fromParts(StringDecryptor.decrypt(""), context.getPackageName(), null));

            }
        }
        context.startActivity(localIntent);
    }


    @JavascriptInterface
    public void launchMini(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
    }


    @JavascriptInterface
    public void filterApp(JSONObject jsonObject) {
    }


    /**
     * 隐藏视频广告提示
     */
    @JavascriptInterface
    public void hideVideoAdTip(JSONObject jsonObject) throws Exception {

    }

    /**
     * 刷新webview size
     */
    @JavascriptInterface
    public void refreshWebViewSize(JSONObject jsonObject) {

    }

    /**
     * 获取当前网络环境
     */
    @JavascriptInterface
    public void getNetType(JSONObject jsonObject, CompletionHandler completionHandler) {
        String net = "";
        JSONObject result = new JSONObject();
        try {
            net = Machine.buildNetworkState(mContext);
            result.put(StringDecryptor.decrypt(""), net);
        } catch (Exception e) {
            //ignore
        }
        completionHandler.complete(result.toString());
    }

    /**
     * 剪贴板操作
     */
    @JavascriptInterface
    public void copyToClipboard(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String text = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(StringDecryptor.decrypt(""));
                cmb.setText(text);
            }
        }, false);
    }

    /**
     * 剪贴板操作
     */
    @JavascriptInterface
    public void getClipboardText(JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                try {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(StringDecryptor.decrypt(""));
                    JSONObject result = new JSONObject();
                    result.put(StringDecryptor.decrypt(""), cmb.getText());
                    completionHandler.complete(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void zjtxNewUserDialog(JSONObject jsonObject) throws JSONException {
        AdSdkLauncher.openLaunchUrl(mContext, jsonObject.toString());
    }


    /**
     * 设置场景sdkfrom
     */
    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject jsonObject) throws JSONException {
        AdSdkLauncher.setDeferredChannel(jsonObject.optString(StringDecryptor.decrypt("")));
    }

    /**
     * 重新加载
     */
    @JavascriptInterface
    public void reload(JSONObject jsonObject) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });
    }

    /**
     * 是否使能登录后页面刷新
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final boolean enable = jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(enable);
                }
            }
        }, false);
    }

    /**
     * 打开应用详情设置
     */
    @JavascriptInterface
    public void launchAppSetting(JSONObject jsonObject) {
        if (getActivity() == null) {
            return;
        }
        com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
    }

    /**
     * 启动场景SDK页面
     */
    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject jsonObject) throws JSONException {
        if (TextUtils.equals(jsonObject.optString(StringDecryptor.decrypt("")), StringDecryptor.decrypt(""))) {
            if (RunGuard.runGuarded(() -> startSceneSdkPage(jsonObject))) {
                return;
            }
        }
        AdSdkLauncher.openLaunchUrl(mContext, jsonObject.toString());
    }

    @JavascriptInterface
    public void openOfferWall(JSONObject jsonObject) throws JSONException {

    }

    @JavascriptInterface
    public void openWheelPage(JSONObject jsonObject, CompletionHandler handler) throws JSONException {
        if (AdSdkLauncher.isDebugMode()) {
            Toast.makeText(mContext, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取网络状态
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        completionHandler.complete(Machine.buildNetworkState(mContext));
    }

    /**
     * 更新一下业务状态
     */
    @JavascriptInterface
    public void updateTipStatus(final JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    int status = jsonObject.optInt(StringDecryptor.decrypt(""));
                    container.updateTipStatus(status);
                }
            }
        }, false);
    }

    @JavascriptInterface
    public void downloadFile(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
    }

    /**
     * 下载文件，未授权时先申请权限
     */
    @JavascriptInterface
    public void downloadFile(final String url, final String fileName) {
        if (mContext == null) {
            return;
        }
        if (fileName == null || TextUtils.isEmpty(fileName.trim())) {
            return;
        }

        final int
                permission =
                ContextCompat.checkSelfPermission(mContext,
                        StringDecryptor.decrypt(""));
        if (permission == PackageManager.PERMISSION_GRANTED) {
            startDownloadFile(url, fileName);
        } else {
            PermissionUtils.permission(StringDecryptor.decrypt(""))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            startDownloadFile(url, fileName);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever,
                                             @NonNull List<String> permissionsDenied) {

                        }
                    })
                    .theme(new PermissionUtils.ThemeCallback() {
                        @Override
                        public void onActivityCreate(Activity activity) {
                            ScreenUtils.setFullScreen(activity);
                        }
                    })
                    .request();
        }
    }

    @JavascriptInterface
    public void isDownloadFinish(JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
    }

    /**
     * 获取当前步骤
     */
    @JavascriptInterface
    public void getCurrentStep(JSONObject jsonObject, final CompletionHandler completionHandler) throws Exception {
        if (AdSdkLauncher.getSceneAdParams() != null
                && AdSdkLauncher.getSceneAdParams().getCurrentStepHandle() != null) {
            String step = (String) AdSdkLauncher.getSceneAdParams().getCurrentStepHandle().get();
            JSONObject result = new JSONObject();
            result.put(StringDecryptor.decrypt(""), step);
            completionHandler.complete(result.toString());
        }
    }

    /**
     * 下载启动
     */
    private void startDownloadFile(String url, String fileName) {

        // The download is queued asynchronously. The toast is shown directly on the main thread
        // and posted to it from any other thread.
        DownloadManagerHelper.getInstance(mContext).enqueueDownloadAsync(fileName, url, null, false);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            //当前是主线程
            ToastUtils
                    .makeText(mContext, StringDecryptor.decrypt(""), Toast.LENGTH_LONG)
                    .show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils
                        .makeText(mContext, StringDecryptor.decrypt(""), Toast.LENGTH_LONG)
                        .show();
                }
            });

        }
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        jsonObject.optBoolean(StringDecryptor.decrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        }, false);
    }

    /**
     * 判断通知权限是否开启
     */
    @JavascriptInterface
    public void isNotificationEnabled(JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {
        JSONObject result = new JSONObject();
        int status = NotifyChecker.isEnabled(mContext) ? 1 : 0;
        result.put(StringDecryptor.decrypt(""), status);
        completionHandler.complete(result.toString());
    }

    /**
     * 申请权限
     */
    @JavascriptInterface
    public void requestPermission(JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String permission = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        final JSONObject callBack = new JSONObject();
        callBack.put(StringDecryptor.decrypt(""), permission);

        boolean isGranted = PermissionUtils.isGranted(permission);
        if (!isGranted) {
            PermissionUtils.permission(permission).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    try {
                        callBack.put(StringDecryptor.decrypt(""), 1);
                        completionHandler.complete(callBack.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDenied() {
                    try {
                        callBack.put(StringDecryptor.decrypt(""), -1);
                        callBack.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        completionHandler.complete(callBack.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).request();
        } else {
            callBack.put(StringDecryptor.decrypt(""), 1);
            completionHandler.complete(callBack.toString());
        }
    }

    /**
     * 检查权限是否已授予
     */
    @JavascriptInterface
    public void checkPermission(JSONObject jsonObject, final CompletionHandler completionHandler) throws JSONException {
        if (jsonObject == null) {
            return;
        }
        final String permission = jsonObject.optString(StringDecryptor.decrypt(""));
        if (TextUtils.isEmpty(permission)) {
            return;
        }
        boolean isGranted = PermissionUtils.isGranted(permission);
        JSONObject callBack = new JSONObject();
        callBack.put(StringDecryptor.decrypt(""), permission);
        callBack.put(StringDecryptor.decrypt(""), isGranted ? 1 : 0);
        completionHandler.complete(callBack.toString());
    }

    /**
     * AES解密
     */
    @JavascriptInterface
    public void decryptAes(JSONObject jsonObject, final CompletionHandler completionHandler) throws Exception {
        if (completionHandler == null || jsonObject == null || !jsonObject.has(StringDecryptor.decrypt(""))) {
            return;
        }
        String data = jsonObject.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(data)) {
            data = EncodeUtils.decryptAes(data);
        }
        completionHandler.complete(data);
    }

    /**
     * 请求体签名
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject jsonObject, final CompletionHandler completionHandler) throws Exception {
        JSONObject result = new JSONObject();
        String data = jsonObject.optString(StringDecryptor.decrypt(""));
        String signed = "";
        if (!TextUtils.isEmpty(data)) {
            signed = AdSdkLauncher.signRequestBody(data);
        }
        result.put(StringDecryptor.decrypt(""), signed);
        completionHandler.complete(result.toString());
    }

    /**
     * AES加密
     */
    @JavascriptInterface
    public void encryptAes(JSONObject jsonObject, final CompletionHandler completionHandler) throws Exception {
        if (completionHandler == null || jsonObject == null || !jsonObject.has(StringDecryptor.decrypt(""))) {
            return;
        }
        String data = jsonObject.optString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(data)) {
            data = EncodeUtils.encryptAes(data);
        }
        completionHandler.complete(data);
    }

    @JavascriptInterface
    public void showVideoAdTip(JSONObject jsonObject) throws Exception {
        if (jsonObject == null) {
            return;
        }
    }

    /**
     * 注册
     */
    @JavascriptInterface
    public void registerNativeAd(JSONObject jsonObject) {
        if(jsonObject == null){
            return;
        }

        final String adKeyNumber = jsonObject.optString(StringDecryptor.decrypt(""));

        final NativeAd nativeADData = mNativeADDataMap.get(adKeyNumber);
        if(nativeADData != null){
            ThreadUtils.runInUIThread(() -> {
                if(getContainer() != null && mContext != null){
                    View adView = mNativeAdRegViewMap.get(adKeyNumber);
                    if(adView == null){
                        adView = new View(mContext);
                        mNativeAdRegViewMap.put(adKeyNumber, adView);
                        List<View> clickViews = new ArrayList<>();
                        clickViews.add(adView);
                        nativeADData.registerView(getContainer().getNativeAdGroup(), adView);
                        nativeADData.registerView(getContainer().getNativeAdGroup(), clickViews);
                    }
                }
            }, false);
        }
    }

    /**
     * 广告业务js回调，拦截广告点击
     */
    @JavascriptInterface
    public void nativeAdClick(JSONObject jsonObject) {
        if(jsonObject == null){
            return;
        }

        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(jsonObject);

                final String adKeyNumber = jsonObject.optString(StringDecryptor.decrypt(""));
                View view = mNativeAdRegViewMap.get(adKeyNumber);
                if(view != null){
                    view.performClick();
                }
            }
        }, false);
    }

    /**
     * Decrypts the order info before paying. If decryption fails, the method replies with status 0
     * and a message and never calls pay. Pay results reply 1, or 0 with the error message.
     */
    private void decryptAndPay(JSONObject json, final  CompletionHandler completionHandler){
        String orderInfo = "";
        try {
            orderInfo = AESUtils.decrypt(json.optString(StringDecryptor.decrypt("")));
            StringDecryptor.decrypt("");
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject result = new JSONObject();
            try {
                result.put(StringDecryptor.decrypt(""), 0);
                result.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            } catch (JSONException e2) {
                e.printStackTrace();
            }

            completionHandler.complete(result.toString());
            return;
        }
        ModuleService.getService(IWeChatService.class).pay(mContext, orderInfo, new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecryptor.decrypt(""), 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                completionHandler.complete(result.toString());
            }

            @Override
            public void payFail(int errCode, String errMsg) {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecryptor.decrypt(""), 0);
                    result.put(StringDecryptor.decrypt(""), errMsg);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                completionHandler.complete(result.toString());
            }
        });
    }

    /**
     * 微信支付
     */
    @JavascriptInterface
    public void pay(JSONObject json, final CompletionHandler completionHandler) throws JSONException {
        if (mContext == null || json == null) {
            JSONObject result = new JSONObject();
            try {
                result.put(StringDecryptor.decrypt(""), 0);
                result.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            } catch (JSONException e) {
                e.printStackTrace();
            }

            completionHandler.complete(result.toString());
            return;
        }
        String authorizeType = json.optString(StringDecryptor.decrypt(""));
        if (authorizeType.equals(StringDecryptor.decrypt(""))) {
            ThreadUtils.runInUIThread(() -> decryptAndPay(json, completionHandler), false);
        }
    }

    /**
     * 打开注销页面
     */
    @JavascriptInterface
    public void openLogoutPage(JSONObject jsonObject) {
        if (getActivity() == null) {
            return;
        }
        AdSdkLauncher.openLaunchPage(getActivity());
    }

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject jsonObject) {
        if(getActivity() != null){
            AdSdkLauncher.checkActivity(getActivity());
        }
    }

    @JavascriptInterface
    public void changeGoldCoinsAmount(JSONObject jsonObject) {

    }

    /**
     * 确认退出登录
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject jsonObject) throws Exception {
        LogoutHintActivity.markLogoutPending();
        IBaseWebViewContainer webViewContainer = getContainer();
        if(webViewContainer!=null){
            webViewContainer.close();
        }
        try {
            if (AdSdkLauncher.getSceneAdParams().getBeforeLogoutHint() != null){
                ((IBeforeLogoutHint)AdSdkLauncher.getSceneAdParams().getBeforeLogoutHint().newInstance()).run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }

        OperationManager.getInstance().saveCancelState(true, true, System.currentTimeMillis());
    }

    /**
     * 上报活动展示
     */
    @JavascriptInterface
    public void uploadActivityShow(JSONObject jsonObject) {
        if (mContext == null) {
            return;
        }
        String activityEntrance = jsonObject.optString(StringDecryptor.decrypt(""));
        String activitySource = jsonObject.optString(StringDecryptor.decrypt(""));
        AdStatsManager.getInstance(mContext).reportAdPlatformResult(activityEntrance, activitySource);
    }

}
