package com.xm.ark.sensorsdata;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.deviceActivate.PrivacyManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventQueue;
import unnamed.NetworkTypeHelper;
import unnamed.SessionStore;

public class EventTracker {
    private static final String DECODED_CONSTANT = StringDecryptor.decrypt("");

    private String deviceId = null;
    
    private Map<String, Object> deviceInfo;
    private SimpleDateFormat dateFormat;
    private final EventQueue eventQueue;
    private List<PendingEvent> pendingEvents;
    private final SessionStore sessionStore;

    private static class InstanceHolder {
        private static final EventTracker INSTANCE = new EventTracker();
    }

    private class PendingEvent {
        EventType type;
        String eventName;
        JSONObject properties;

        PendingEvent(EventType type, String eventName, JSONObject properties) {
            this.type = type;
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    private EventTracker() {
        if (!PrivacyManager.getInstance().isAgreed()) {
            deviceId = Machine.getDeviceAndroidId(AdSdkLauncher.getApplication());
            deviceInfo = buildDeviceInfo();
        }
        this.eventQueue = new EventQueue();
        this.sessionStore = new SessionStore();
    }

    public static EventTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void dispatchEvent(EventType type, String eventName, JSONObject properties) {
        if (PrivacyManager.getInstance().isAgreed()) {
            enqueueEvent(type, eventName, properties);
            return;
        }
        try {
            if (type.isTrack()) {
                JSONObject copy = new JSONObject((Map) this.deviceInfo);
                synchronized (this.eventQueue) {
                    StatisticsDataAUtils.copyJson(this.eventQueue.getData(), copy);
                }
                StatisticsDataAUtils.copyJson(properties, copy);
                String netType = NetworkTypeHelper.getNetworkTypeName(AdSdkLauncher.getApplication());
                copy.put(StringDecryptor.decrypt(""), netType.equals(StringDecryptor.decrypt("")));
                copy.put(StringDecryptor.decrypt(""), netType);
                copy.put(StringDecryptor.decrypt(""), isSameDay(System.currentTimeMillis()));
                if (copy.has(StringDecryptor.decrypt("")) && this.deviceInfo.containsKey(StringDecryptor.decrypt(""))) {
                    copy.put(StringDecryptor.decrypt(""), this.deviceInfo.get(StringDecryptor.decrypt("")));
                }
                SensorsDataReporter.getInstance().uploadEvent(eventName, copy);
            } else if (type.isProfile()) {
                JSONObject object = new JSONObject();
                StatisticsDataAUtils.copyJson(properties, object);
                if (type == EventType.PROFILE_SET) {
                    SensorsDataReporter.getInstance().uploadProfile(object);
                } else if (type == EventType.PROFILE_SET_ONCE) {
                    SensorsDataReporter.getInstance().uploadProfileOnce(object);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean isSameDay(long timestamp) {
        String sessionDate = this.sessionStore.getSessionDate();
        if (TextUtils.isEmpty(sessionDate)) {
            return true;
        }
        if (this.dateFormat == null) {
            this.dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());
        }
        return sessionDate.equals(this.dateFormat.format(Long.valueOf(timestamp)));
    }

    private Map<String, Object> buildDeviceInfo() {
        HashMap<String, Object> info = new HashMap<>();

        info.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        try {
            IModuleSceneAdService sdk = ModuleService.getService(IModuleSceneAdService.class);
            info.put(StringDecryptor.decrypt(""), sdk.getSDKVersionName());
            info.put(StringDecryptor.decrypt(""), sdk.getSDKVersionCode());
        } catch (Exception e) {
            // SDK service unavailable; version fields are skipped
        }

        String systemVer = android.os.Build.VERSION.RELEASE;
        if (systemVer == null) {
            systemVer = StringDecryptor.decrypt("");
        }
        info.put(StringDecryptor.decrypt(""), systemVer);
        info.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.getKnownManufacturer());
        String modelName = android.os.Build.MODEL;
        if (TextUtils.isEmpty(modelName)) {
            info.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            info.put(StringDecryptor.decrypt(""), modelName.trim());
        }

        try {
            PackageInfo info1 = AdSdkLauncher.getApplication().getPackageManager().getPackageInfo(AdSdkLauncher.getApplication().getPackageName(), 0);
            info.put(StringDecryptor.decrypt(""), info1.versionName);
        } catch (Exception e2) {
            StringDecryptor.decrypt("");
        }

        Point realSize;
        DisplayMetrics dm = AdSdkLauncher.getApplication().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        try {
            WindowManager wm = (WindowManager) AdSdkLauncher.getApplication().getSystemService(StringDecryptor.decrypt(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            realSize = new Point();
            display.getRealSize(realSize);
            screenWidth = realSize.x;
            screenHeight = realSize.y;
            info.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfNotZeroOrTwo(rotation, screenWidth, screenHeight));
            info.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfZeroOrTwo(rotation, screenWidth, screenHeight));
        } catch (Exception e3) {
            info.put(StringDecryptor.decrypt(""), screenWidth);
            info.put(StringDecryptor.decrypt(""), screenHeight);
        }

        if (!TextUtils.isEmpty(this.deviceId)) {
            info.put(StringDecryptor.decrypt(""), this.deviceId);
        }
        return Collections.unmodifiableMap(info);
    }

    private void enqueueEvent(EventType type, String eventName, JSONObject properties) {
        if (this.pendingEvents == null) {
            this.pendingEvents = new ArrayList<>();
        }
        synchronized (this.pendingEvents) {
            this.pendingEvents.add(new PendingEvent(type, eventName, properties));
        }
    }

    public void onInitialized(boolean agreed) {
        if (!agreed) {
            this.deviceId = Machine.getDeviceAndroidId(AdSdkLauncher.getApplication());
            this.deviceInfo = buildDeviceInfo();
            if (this.pendingEvents != null) {
                synchronized (this.pendingEvents) {
                    for (PendingEvent pending : this.pendingEvents) {
                        dispatchEvent(pending.type, pending.eventName, pending.properties);
                    }
                    this.pendingEvents.clear();
                }
            }
        }
    }

    public void track(String eventName, JSONObject payload) {
        dispatchEvent(EventType.TRACK, eventName, payload);
    }
    
    public void profileAppend(JSONObject payload) {
        synchronized (this.eventQueue) {
            JSONObject data = this.eventQueue.getData();
            StatisticsDataAUtils.mergeJsonIgnoreCase(payload, data);
            this.eventQueue.setData(data);
        }
    }
    
    public void profileSet(JSONObject properties) {
        dispatchEvent(EventType.PROFILE_SET, null, properties);
    }
}
