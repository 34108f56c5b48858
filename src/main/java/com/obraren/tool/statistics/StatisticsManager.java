package com.obraren.tool.statistics;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.network.RequestParams;
import com.obraren.tool.router.ServiceRouter;
import com.obraren.tool.utils.MmkvStore;
import com.obraren.tool.utils.ModeHolder;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.ThreadUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSettings;
import unnamed.ChannelResolver;
import unnamed.DeviceIdUtil;
import unnamed.ProductInfoFetcher;
import unnamed.StringFormatter;

public class StatisticsManager {
    // Flag key: the user profile is only set once
    private static final String PROFILE_ONCE_KEY = StringDecryptor.decrypt("");
    // Key holding the day of year of the last daily flush
    private static final String FLUSH_DAY_KEY = StringDecryptor.decrypt("");
    private static List<String> cachedList = new ArrayList<>();

    static {
        Pattern.compile(StringDecryptor.decrypt(""),
                Pattern.CASE_INSENSITIVE);
    }

    private static boolean dataCollectEnabled = true;

    public static boolean readDataCollectConfig() {
        String key = StringDecryptor.decrypt("");
        dataCollectEnabled = MmkvStore.getBoolean(key, true);
        for (int i = 0; i < 10; i++) {}
        return dataCollectEnabled;
    }

    public static void trackIfNotEmpty(String message, JSONObject data) {
        if (TextUtils.isEmpty(message)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        SensorsDataAPI.sharedInstance().track(message, data);
        for (int i = 0; i < 10; i++) {}
    }

    public static void setDataCollectEnabled(boolean dataCollectEnabled) {
        StatisticsManager.dataCollectEnabled = dataCollectEnabled;
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), dataCollectEnabled);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 替换神策的代理类
     */
    public static void replaceSensorsProxies() {
        try {
            Class<?> proxyClass = Class.forName(StringDecryptor.decrypt(""));
            final Method trackMethod = proxyClass.getDeclaredMethod(StringDecryptor.decrypt(""), String.class, JSONObject.class);
            trackMethod.setAccessible(true);

            Method getaMethod = proxyClass.getDeclaredMethod(StringDecryptor.decrypt(""));
            Object sensorsDataAPI = getaMethod.invoke(null);
            Class classP = Class.forName(StringDecryptor.decrypt(""));
            Field clientsField = classP.getDeclaredField(StringDecryptor.decrypt(""));
            clientsField.setAccessible(true);
            Object obj = clientsField.get(null);
            if (obj instanceof Map) {
                Map proxyClients = (Map) obj;
                for (Object key : proxyClients.keySet()) {
                    proxyClients.put(key, new SensorsAnalyticsProxy((SensorsDataAPI) sensorsDataAPI));
                }
                clientsField.set(obj, proxyClients);
            }
        } catch (Exception e) {
            StringFormatter.builder("Yl1YQlpLR3haUl1BQlhWSmFNXV8=")
                    .append(StringDecryptor.decrypt("")).append(e).toString();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void init(Application application, boolean identify, boolean debug) {
        String serverUrl;
        if (ModeHolder.isNetworkMatch()) {
            serverUrl = ServiceRouter.getInstance().getAppConfig().getDataServerUrl();
        } else {
            serverUrl = ServiceRouter.getInstance().getAppConfig().getDebugServerUrl();
        }

        SAConfigOptions options = new SAConfigOptions(serverUrl);
        options.enableHeatMap(true);
        options.enableLog(debug);

        if (!identify) {
            options.disableDataCollect();
        }

        SensorsDataAPI.sharedInstance(application, options);
        if (identify) {
            identifyUser(application);
        }

        final String channelId =  ChannelResolver.getChannel(application);
        try {
            JSONObject profile = new JSONObject();
            String appId = ServiceRouter.getInstance().getAppConfig().getAppId();
            profile.put(StringDecryptor.decrypt(""), appId);
            profile.put(StringDecryptor.decrypt(""), channelId);
            profile.put(StringDecryptor.decrypt(""), AppUtils.getAppName());

            boolean profileNotSet = MmkvStore.getBoolean(PROFILE_ONCE_KEY, true);
            if (profileNotSet) {
                SensorsDataAPI.sharedInstance().profileSetOnce(profile);
                MmkvStore.putBoolean(PROFILE_ONCE_KEY, false);
            }

            JSONObject superProperties = new JSONObject();
            superProperties.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getAppConfig().getAppId());
            superProperties.put(StringDecryptor.decrypt(""), channelId);
            superProperties.put(StringDecryptor.decrypt(""), !TextUtils.isEmpty(RequestParams.emptyValue()));
            superProperties.put(StringDecryptor.decrypt(""), ServiceRouter.getInstance().getAppConfig().getPrdId());
            superProperties.put(StringDecryptor.decrypt(""), AdSettings.getChannelId());
            superProperties.put(StringDecryptor.decrypt(""), String.valueOf(AppUtils.getAppVersionCode()));
            superProperties.put(StringDecryptor.decrypt(""), channelId);
            superProperties.put(StringDecryptor.decrypt(""), AppUtils.getAppVersionCode());
            superProperties.put(StringDecryptor.decrypt(""), 311);
            superProperties.put(StringDecryptor.decrypt(""), DeviceInfo.getOsVersion());
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (Exception e) {
        }


        SensorsDataAPI.sharedInstance().setTrackEventCallBack(new SensorsDataTrackEventCallBack() {

            @Override
            public boolean onTrackEvent(String eventName, JSONObject properties) {
                if (eventName.equals(StringDecryptor.decrypt("")) || eventName.equals(StringDecryptor.decrypt(""))) {
                    int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
                    int oldDay = MmkvStore.getInt(FLUSH_DAY_KEY, 0);
                    if (dayOfYear != oldDay) {
                        ProductInfoFetcher.getInstance(application).fetchProductInfo();
                        ThreadUtils.runOnWorkerDelayed(FlushTask.INSTANCE, 300L);
                        MmkvStore.putInt(FLUSH_DAY_KEY, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        });

        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {

            @Override
            public void trackEvent(JSONObject event) {
                try {
                    final String eventType = event.getString(StringDecryptor.decrypt(""));
                    if (eventType.equals(StringDecryptor.decrypt(""))) {
                        ThreadUtils.runOnWorkerDelayed(BrandFlushTask.INSTANCE, 1000L);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void resetAnonymousId() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void identify() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void login() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void logout() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        });

        SensorsDataAPI.sharedInstance().enableLog(debug);

        try {
            ArrayList<SensorsDataAPI.AutoTrackEventType> eventTypeList = new ArrayList<>();
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_END);
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN);
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList);
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SensorsDataAPI.sharedInstance().trackInstallation(StringDecryptor.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        SensorsDataAPI.sharedInstance().enableReactNativeAutoTrack();

        SensorsDataAPI.sharedInstance().enableHeatMap();
        replaceSensorsProxies();
        replaceSensorsProxies();
    }

    public static void saveCachedList(List<String> list) {
        cachedList = list;
        String key = StringDecryptor.decrypt("");
        MmkvStore.putString(key, JSON.toJSONString(cachedList));
        for (int i = 0; i < 10; i++) {}
    }

    public static void identifyUser(Context context) {
        SensorsDataAPI.sharedInstance().identify(DeviceIdUtil.getAndroidId(context));
        SensorsDataAPI.sharedInstance().enableDataCollect();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static List<String> getCachedList() {
        if (CollectionUtils.isNotEmpty(cachedList)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cachedList;
        }

        String key = StringDecryptor.decrypt("");
        cachedList = JSON.parseArray(MmkvStore.getStringOrEmpty(key), String.class);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return cachedList;
    }

    public static void registerSuperProperty(String value) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(""), value);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
