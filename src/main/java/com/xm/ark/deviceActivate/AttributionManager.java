package com.xm.ark.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdk;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdStatusStore;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;
import com.xm.ark.deviceActivate.controller.DevicePrejudgeNetController;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.statistics.AdStatsManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdGate;
import unnamed.CustomAttributionController;
import unnamed.DelegateHolder;
import unnamed.DeviceFingerprint;
import unnamed.MmkvStore;
import unnamed.StringFormatter;

/**
 * 归因管理控制器
 *
 */
public class AttributionManager {
    private static volatile AttributionManager instance;
    private boolean activateCheckedToday;
    private boolean isNatureChannel;
    public boolean attributionSuccess;
    private boolean deviceActivateRequesting;
    private boolean prejudgeRequesting;
    private long lastCheckTime;
    public Boolean natureOverride;
    private boolean configLoaded;
    private boolean innerAttributionPending;
    private boolean loginDone;
    private boolean permissionGranted;
    private boolean appForeground;
    private boolean activateDisabled;
    private boolean waitingForPrejudge;
    private boolean delayedRetryPending;
    private int randomDelayMinute;

    private SharePrefenceUtils prefs;
    private List<PrejudgeNatureCallback> pendingListeners;

    private String activityChannel;
    public int attributionType;
    DeviceActivateBean deviceActivateBean;

    private DelegateHolder pendingCallback;
    private int prejudgeFailCount = 0;
    private int activateFailCount = 0;
    private int retryCount = 0;
    private boolean activateRunning;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AttributionManager() {
        configLoaded = false;
        innerAttributionPending = false;
        loginDone = false;
        permissionGranted = false;
        appForeground = false;
        if (ContextCompat.checkSelfPermission(AdSdk.getApplication(),
                StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefs = new SharePrefenceUtils(AdSdk.getApplication(), StringDecryptor.decrypt(""));
        pendingListeners = new CopyOnWriteArrayList<>();
        restoreFromPrefs();
    }

    public static AttributionManager getInstance() {
        if (instance == null) {
            synchronized (AttributionManager.class) {
                if (instance == null) {
                    instance = new AttributionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断当前时间是否在当天。
     */
    private boolean isSameDay(long now, long last) {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return sdf.format(now).equals(sdf.format(last));
    }

    // ==================== 统一状态管理 ====================

    /**
     * 统一归因配置状态设置（所有获取归因后的通用逻辑）。
     * 包括渠道信息、归因标志、渠道设置、广告配置刷新，并按需持久化到 SP。
     */
    private void saveActivateState(String channel, boolean isNature, int type,
                                   boolean success, boolean permanentFlag, Boolean natureOverrideValue) {
        activityChannel = channel;
        isNatureChannel = isNature;
        attributionType = type;
        if (success && (!attributionSuccess || innerAttributionPending)) {
            if (AdSdk.shouldDeferConfigRefresh()) {
                innerAttributionPending = true;
            } else {
                AdConfigManager.getInstance().refreshConfig();
                innerAttributionPending = false;
            }
        }
        attributionSuccess = success;
        natureOverride = natureOverrideValue;
        if (!TextUtils.isEmpty(channel) && AdSdk.getParams() != null) {
            AdSdk.getParams().setActivityChannel(channel);
        }
        if (permanentFlag) {
            if (!TextUtils.isEmpty(channel)) {
                prefs.putString(StringDecryptor.decrypt(""), channel);
            }
            prefs.putBoolean(StringDecryptor.decrypt(""), isNature);
            prefs.putInt(StringDecryptor.decrypt(""), type);
            prefs.putBoolean(StringDecryptor.decrypt(""), success);
            if (natureOverrideValue != null) {
                prefs.putBoolean(StringDecryptor.decrypt(""), natureOverrideValue);
            }
        }
    }

    // ==================== 统一回调分发 ====================

    /**
     * 清除等待标记并把预判结果分发给等待中的回调。
     */
    private void dispatchPrejudgeResult(PrejudgeNatureBean result) {
        waitingForPrejudge = false;
        if (PrivacyManager.getInstance().needPrivacyDialog() && result.code == 200 && !result.isNature()) {
            PrivacyManager.getInstance().updateAgreement(false, true);
        }
        if (pendingListeners != null) {
            for (PrejudgeNatureCallback listener : pendingListeners) {
                listener.accept(result);
            }
            pendingListeners.clear();
        }
    }

    // ==================== checkAttribution 辅助方法 ====================

    private void addPendingListener(PrejudgeNatureCallback callback) {
        if (callback == null) return;
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(callback);
    }

    private void requestPrejudge() {
        if (prejudgeRequesting) return;
        prejudgeRequesting = true;
        DevicePrejudgeNetController controller =
                new DevicePrejudgeNetController(AdSdk.getApplication().getApplicationContext());
        controller.fetchPrejudgeResult(new NatureListener(this) {
            @Override
            public void onResponse(JSONObject response) {
                StringFormatter.newBuilder("SVVFUlBXUUpQWG5tZXRn")
                        .append(StringDecryptor.decrypt(""))
                        .append(response).toString();
                PrejudgeNatureBean result = JSON.parseObject(response.toString(), PrejudgeNatureBean.class);
                result.code = 200;
                String attributionChannel = result.activityChannel;
                boolean allowed = result.isNatureChannel;
                reportAttribution(AttributionManager.this, StringDecryptor.decrypt(""), attributionChannel, allowed,
                        result.attributionType, result.isAttributionSuccess);
                if (AdGate.isDirectDispatch()) {
                    onPrejudgeSuccess(AttributionManager.this, result);
                } else {
                    BlackPkgLoader.getInstance().loadBlackPkgs(
                            AdSdk.getApplication().getApplicationContext(),
                            new NatureAttributionCallback(this, result));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                reportError(AttributionManager.this, StringDecryptor.decrypt(""), error.getMessage());
                if (prejudgeFailCount == 0) {
                    prejudgeFailCount++;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    prejudgeRequesting = false;
                    requestPrejudge();
                } else {
                    PrejudgeNatureBean result = new PrejudgeNatureBean();
                    result.code = 500;
                    dispatchPrejudgeResult(result);
                    prejudgeRequesting = false;
                }
            }
        });
    }

    /**
     * 在 SP 中写入激活标记。
     */
    private void markActivated() {
        prefs.putBoolean(StringDecryptor.decrypt(""), true);
    }

    /**
     * 处理激活请求的归因结果：记录当天已激活、缓存配置、回调等待方，
     * 并按渠道更新广告状态与初始化广告源。
     */
    static void handleActivateResult(AttributionManager manager, DeviceActivateBean bean, Boolean overrideNature) {
        AttributionManager current = getInstance();
        current.activateCheckedToday = true;
        current.lastCheckTime = System.currentTimeMillis();
        OperationManager.getInstance().handleActivateResult(bean);
        manager.saveActivateState(
                bean.activityChannel, bean.isNatureChannel,
                bean.attributionType, bean.isAttributionSuccess,
                true, null);
        manager.markActivated();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttributionBean = bean.secondaryAttribution;
            if (secondaryAttributionBean != null) {
                userService.saveUserSecondAttributionTime(secondaryAttributionBean.reCallTime);
            }
        }
        if (manager.pendingCallback != null) {
            manager.pendingCallback.delegate.onResult(bean);
            manager.pendingCallback = null;
        }
        manager.activateRunning = false;
        if (!bean.isNatureChannel) {
            AdSdk.onNonNatureChannel();
        }
        AdStatusStore.getInstance().setStatus(bean.status);
        if (!manager.isActivated()) {
            AdSdk.initForNonNatureUser(AdSdk.getApplication());
        }
        if (!manager.isActivated() && AdSdk.getParams() != null) {
            AdSourceManager.createInstance(AdSdk.getParams()).initAllSources();
        }
    }

    /**
     * 归因接口成功后的处理（缓存配置、保存二次归因时间、分发结果）。
     */
    static void onActivateSuccess(AttributionManager manager, DeviceActivateBean bean, Boolean overrideNature) {
        OperationManager.getInstance().handleActivateResult(bean);
        manager.markActivated();
        manager.saveActivateState(
                bean.activityChannel, bean.isNatureChannel,
                bean.attributionType, bean.isAttributionSuccess,
                !bean.isNatureChannel, null);
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            SecondaryAttributionBean secondaryAttributionBean = bean.secondaryAttribution;
            if (secondaryAttributionBean != null) {
                userService.saveUserSecondAttributionTime(secondaryAttributionBean.reCallTime);
            }
        }
        manager.dispatchPrejudgeResult(bean);
        manager.deviceActivateRequesting = false;
    }

    private void requestDeviceActivate() {
        if (deviceActivateRequesting) return;
        deviceActivateRequesting = true;
        DeviceActivateNetController controller =
                new DeviceActivateNetController(AdSdk.getApplication().getApplicationContext());
        controller.reportDeviceInfo(new ActivateListener(this) {
            @Override
            public void onResponse(JSONObject response) {
                StringFormatter.newBuilder("SVVFUlBXUUpQWG5tZXRn")
                        .append(StringDecryptor.decrypt(""))
                        .append(response).toString();
                DeviceActivateBean bean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                bean.code = 200;
                String attributionChannel = bean.activityChannel;
                boolean allowed = bean.isNatureChannel;
                reportAttribution(AttributionManager.this, StringDecryptor.decrypt(""), attributionChannel, allowed,
                        bean.attributionType, bean.isAttributionSuccess);
                BlackPkgLoader.getInstance().loadBlackPkgs(
                        AdSdk.getApplication().getApplicationContext(),
                        new ActivateAttributionCallback(this, bean));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                reportError(AttributionManager.this, StringDecryptor.decrypt(""), error.getMessage());
                if (activateFailCount == 0) {
                    activateFailCount++;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    deviceActivateRequesting = false;
                    requestDeviceActivate();
                } else {
                    PrejudgeNatureBean result = new PrejudgeNatureBean();
                    result.code = 500;
                    dispatchPrejudgeResult(result);
                    deviceActivateRequesting = false;
                }
            }
        });
    }

    /**
     * 预判成功后的处理：有自定义归因处理器则交给业务方，否则缓存预判归因数据并分发结果。
     */
    static void onPrejudgeSuccess(AttributionManager manager, PrejudgeNatureBean result) {
        CustomAttributionController handler = AdSdk.getParams().getCustomAttributionController();
        if (handler != null) {
            AdSdk.getParams().getCustomAttributionController().handle(result, new PrejudgeNatureAdapter(manager, result));
        } else {
            manager.saveActivateState(
                    result.activityChannel, result.isNatureChannel,
                    result.attributionType, result.isAttributionSuccess,
                    !result.isNatureChannel, null);
            long waitTime = result.tongDunTimeout;
            String tongDunValue = DeviceFingerprint.cachedFingerprint();
            StringDecryptor.decrypt("");
            MmkvStore.saveCounter(waitTime);
            manager.dispatchPrejudgeResult(result);
            manager.prejudgeRequesting = false;
        }
    }

    // ==================== 上报方法 ====================

    /**
     * 上报归因接口返回的归因结果（预判与激活共用）。
     */
    static void reportAttribution(AttributionManager manager, String stage, String channel,
                                  boolean allowed, int attributionType, boolean attributionSuccess) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), stage);
            json.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            json.put(StringDecryptor.decrypt(""), channel);
            json.put(StringDecryptor.decrypt(""), allowed);
            json.put(StringDecryptor.decrypt(""), attributionType);
            json.put(StringDecryptor.decrypt(""), attributionSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        json.toString();
        AdStatsManager.getInstance(AdSdk.getApplication())
                .recordEvent(StringDecryptor.decrypt(""), json);
    }

    /**
     * 统一归因接口错误上报（预判失败、归因失败）。
     */
    static void reportError(AttributionManager manager, String stage, String errorMessage) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(""), stage);
            String msg = errorMessage == null ? StringDecryptor.decrypt("") : errorMessage;
            json.put(StringDecryptor.decrypt(""), msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        json.toString();
        AdStatsManager.getInstance(AdSdk.getApplication())
                .recordEvent(StringDecryptor.decrypt(""), json);
    }

    // ==================== 公有方法 ====================

    /**
     * 0 点 0~10 分内按 ANDROID_ID 算出的分钟数延迟激活，其余时间直接激活。
     */
    public void scheduleDailyCheck() {
        if (activateCheckedToday && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        if (currentHour == 0 && currentMinute <= 10) {
            if (delayedRetryPending) {
                StringFormatter.parseValue("SVVFUlBXUUpQWA==", "1I+E1o620qW91oqO3o6q34u50oeK3Iy60YKC");
                return;
            }
            if (randomDelayMinute == 0) {
                String androidId = Machine.getAndroidId(AdSdk.getApplication());
                randomDelayMinute = Math.abs(androidId.hashCode() % 10);
            }

            Calendar.getInstance().get(Calendar.SECOND);
            long delayMillis;
            if (randomDelayMinute < currentMinute) {
                delayMillis = 0L;
            } else {
                delayMillis = (randomDelayMinute - currentMinute) * 60L * 1000L;
            }
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            mainHandler.postDelayed(() -> {
                delayedRetryPending = false;
                activateIfNeeded();
            }, delayMillis);
            delayedRetryPending = true;
        } else {
            activateIfNeeded();
        }
    }

    /**
     * 通过预判码手动上报预判拦截数据。
     */
    public void requestPrejudgeByCode(int code, String behaviorCodeMessage) {
        Application app = AdSdk.getApplication();
        if (app == null) return;
        if (deviceActivateBean != null && deviceActivateBean.customizeCodeList != null
                && !deviceActivateBean.customizeCodeList.isEmpty()) {
            List<String> list = deviceActivateBean.customizeCodeList;
            if (!list.contains(String.valueOf(code))) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                return;
            }
        }
        DevicePrejudgeNetController controller = new DevicePrejudgeNetController(app);
        controller.reportPrejudge(code, behaviorCodeMessage);
    }

    /**
     * 从本地预判查询归因结果。
     */
    public boolean isActivated() {
        if (natureOverride != null) return natureOverride;
        return isNatureChannel;
    }

    /**
     * 获取预判返回的渠道码。
     */
    public String getActivityChannel() {
        return activityChannel;
    }

    /**
     * 设备激活。
     */
    public void activateIfNeeded() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (AdSdk.getParams() != null && !AdSdk.getParams().isEnableInnerAttribution()) {
            StringFormatter.parseValue("SVVFUlBXUUpQWG5tZXRn",
                    "Qlxw5FnV0MhB1GsL6wt71Fp18iVh5Ilf5CTC3sd/2TP02BNI0sg70HZU3AF38lwm");
            return;
        }
        if (activateRunning) return;
        if (activateCheckedToday) {
            if (!isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                activateCheckedToday = false;
            } else {
                return;
            }
        }
        if (!(loginDone && permissionGranted && appForeground)) return;
        activateRunning = true;
        DeviceActivateNetController controller = new DeviceActivateNetController(AdSdk.getApplication().getApplicationContext());
        controller.reportDeviceInfo(new PrejudgeListener(this) {
            @Override
            public void onResponse(JSONObject response) {
                StringFormatter.newBuilder("SVVFUlBXUUpQWG5tZXRn")
                        .append(StringDecryptor.decrypt("")).append(response).toString();
                deviceActivateBean = JSON.parseObject(response.toString(), DeviceActivateBean.class);
                deviceActivateBean.code = 200;
                String attributionChannel = deviceActivateBean.activityChannel;
                boolean allowed = deviceActivateBean.isNatureChannel;
                reportAttribution(AttributionManager.this, StringDecryptor.decrypt(""), attributionChannel, allowed,
                        deviceActivateBean.attributionType, deviceActivateBean.isAttributionSuccess);
                BlackPkgLoader.getInstance().loadBlackPkgs(
                        AdSdk.getApplication().getApplicationContext(),
                        new NatureChannelCallback(this));
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                error.getMessage();
                reportError(AttributionManager.this, StringDecryptor.decrypt(""), error.getMessage());
                activateRunning = false;
                if (retryCount == 0) {
                    retryCount++;
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    activateIfNeeded();
                } else if (pendingCallback != null) {
                    DeviceActivateBean result = new DeviceActivateBean();
                    result.code = 500;
                    pendingCallback.delegate.onResult(result);
                    pendingCallback = null;
                }
            }
        });
    }

    /**
     * 登录状态变化通知。
     */
    public void onLoginStateChanged(boolean isLoggedIn) {
        if (isLoggedIn) {
            loginDone = true;
            if (waitingForPrejudge && appForeground) {
                requestDeviceActivate();
            }
            activateIfNeeded();
        } else {
            activateDisabled = true;
            PrejudgeNatureBean rejectResult = new PrejudgeNatureBean();
            rejectResult.code = -2;
            dispatchPrejudgeResult(rejectResult);
            DeviceActivateBean rejectBean = new DeviceActivateBean();
            rejectBean.code = -2;
            if (pendingCallback != null) {
                pendingCallback.delegate.onResult(rejectBean);
                pendingCallback = null;
            }
        }
    }

    /**
     * 主动请求设备归因。
     */
    public void fetchDeviceActivate(int scene, DelegateHolder callback) {
        if (activateCheckedToday) {
            callback.delegate.onResult(deviceActivateBean);
            return;
        }
        Application app = AdSdk.getApplication();
        boolean networkAvailable = Machine.isNetworkOK(app.getApplicationContext());
        if (!networkAvailable) {
            DeviceActivateBean result = new DeviceActivateBean();
            result.code = -1;
            callback.delegate.onResult(result);
            return;
        }
        if (activateDisabled) {
            DeviceActivateBean rejectBean = new DeviceActivateBean();
            rejectBean.code = -2;
            callback.delegate.onResult(rejectBean);
            return;
        }
        pendingCallback = callback;
        onAppStateChanged(scene);
    }

    /**
     * 从本地配置恢复归因状态。
     */
    public void restoreFromPrefs() {
        if (!configLoaded) {
            String localChannel = prefs.getString(StringDecryptor.decrypt(""));
            boolean localIsNature = prefs.getBoolean(StringDecryptor.decrypt(""), true);
            activityChannel = localChannel;
            isNatureChannel = localIsNature;
            attributionType = prefs.getInt(StringDecryptor.decrypt(""));
            attributionSuccess = prefs.getBoolean(StringDecryptor.decrypt(""));
            boolean hasNatureOverride = prefs.contains(StringDecryptor.decrypt(""));
            if (hasNatureOverride) {
                natureOverride = prefs.getBoolean(StringDecryptor.decrypt(""));
            }
            configLoaded = true;
        }
        String restoredChannel = activityChannel;
        if (!TextUtils.isEmpty(restoredChannel) && AdSdk.getParams() != null) {
            AdSdk.getParams().setActivityChannel(restoredChannel);
        }
    }

    public boolean hasLoggedIn() {
        return prefs.getBoolean(StringDecryptor.decrypt(""), false);
    }

    /**
     * 统一归因检查入口。
     */
    public void checkAttribution(PrejudgeNatureCallback callback, boolean forceCheck) {
        if (AdSdk.getParams() != null && !AdSdk.getParams().isEnableInnerAttribution()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }
        if (!forceCheck && !TextUtils.isEmpty(activityChannel)) {
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.code = 200;
            result.activityChannel = activityChannel;
            result.isNatureChannel = isNatureChannel;
            result.attributionType = attributionType;
            result.isAttributionSuccess = attributionSuccess;
            callback.accept(result);
            return;
        }
        Application context = AdSdk.getApplication();
        boolean networkAvailable = Machine.isNetworkOK(context.getApplicationContext());
        if (!networkAvailable) {
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.code = -1;
            callback.accept(result);
            return;
        }
        PrivacyManager privacyManager = PrivacyManager.getInstance();
        boolean isAgreed = privacyManager.isAgreed();
        if (isAgreed) {
            addPendingListener(callback);
            if (appForeground || AdGate.isBlocked()) {
                requestPrejudge();
            } else {
                waitingForPrejudge = true;
            }
        } else {
            if (activateDisabled) {
                PrejudgeNatureBean rejectResult = new PrejudgeNatureBean();
                rejectResult.code = -2;
                callback.accept(rejectResult);
                return;
            }
            addPendingListener(callback);
            if (loginDone && appForeground) {
                requestDeviceActivate();
            } else {
                waitingForPrejudge = true;
                if (!loginDone) {
                    IUserService userService = ModuleService.getService(IUserService.class);
                    userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                        @Override
                        public void onResponse(WxUserLoginResult wxUserLoginResult) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                        }
                    });
                }
            }
        }
    }

    /**
     * 在主线程按场景更新状态并触发归因检查。
     */
    public void onAppStateChanged(int scene) {
        ThreadUtils.runInUIThread(() -> {
            if (scene == 1 || scene == 2) {
                if (!permissionGranted) {
                    permissionGranted = true;
                    activateIfNeeded();
                }
            } else if (scene == 3 || scene == 4) {
                if (appForeground) return;
                appForeground = true;
                if (waitingForPrejudge) {
                    PrivacyManager privacyManager = PrivacyManager.getInstance();
                    boolean isAgreed = privacyManager.isAgreed();
                    if (isAgreed) {
                        requestPrejudge();
                    } else if (loginDone) {
                        requestDeviceActivate();
                    }
                }
                activateIfNeeded();
            }
        });
    }

    /**
     * 预判接口的结果监听，黑名单包检查后经 {@link NatureAttributionCallback} 回到归因管理器
     */
    abstract static class NatureListener implements Response.Listener<JSONObject> {
        final AttributionManager manager;

        NatureListener(AttributionManager manager) {
            this.manager = manager;
        }
    }

    /**
     * 归因检查中激活接口的结果监听，经 {@link ActivateAttributionCallback} 回到归因管理器
     */
    abstract static class ActivateListener implements Response.Listener<JSONObject> {
        final AttributionManager manager;

        ActivateListener(AttributionManager manager) {
            this.manager = manager;
        }
    }

    /**
     * 每日激活接口的结果监听，经 {@link NatureChannelCallback} 回到归因管理器
     */
    abstract static class PrejudgeListener implements Response.Listener<JSONObject> {
        final AttributionManager manager;

        PrejudgeListener(AttributionManager manager) {
            this.manager = manager;
        }
    }
}
