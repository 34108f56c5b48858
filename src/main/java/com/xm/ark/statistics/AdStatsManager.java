package com.xm.ark.statistics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.Md5Utils;
import com.xm.ark.statistics.third_party.StatisticsProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfigFactory;
import unnamed.AdStatisticsReporter;
import unnamed.StatCacheRouter;
import unnamed.UroiAdEvent;
import unnamed.UroiReportLock;

/**
 * 广告结果上报处理类
 */
public class AdStatsManager {
    private static AdStatsManager instance;
    private Context context;
    private EventUploadController uploadController;

    /**
     * 禁用AndroidID时临时保存，延后批量上传
     */
    private List<PendingEvent> pendingEvents;

    private AdStatsManager(Context context) {
        this.context = context.getApplicationContext();
        uploadController = new EventUploadController(this.context);
    }

    public static AdStatsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdStatsManager.class) {
                if (instance == null) {
                    instance = new AdStatsManager(context);
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    private volatile static String channel;

    /**
     * 投放渠道来源
     */
    public static void setChannel(String value) {
        channel = value;
        for (int i = 0; i < 10; i++) {
        }
    }

    private UROIAdEnum.ADN toAdPlatform(String adPlatform) {
        if (StringDecryptor.decrypt("").equals(adPlatform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.bytedance_pangle;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (StringDecryptor.decrypt("").equals(adPlatform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.gdt;
            for (int i = 0; i < 10; i++) {
            }
            return result;
        } else if (StringDecryptor.decrypt("").equals(adPlatform)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.baidu;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.other;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }
    }

    public void reportDeviceInfo() {
        // 为事件缓存设置配置
        StatCacheRouter.getInstance(context).setCacheFilter(new AdConfigFactory().createConfig());
    }

    public void reportAdSdkEvent(String innerAdsceneId, String innerAdsceneName, String reqId, int errCode,
                                 @Nullable Map<String, Object> data) {
        AdStatisticsReporter.getInstance(context).reportAdError(innerAdsceneId, innerAdsceneName, reqId, errCode, data);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 事件上报
     */
    public void recordEvent(final String eventName, JSONObject data) {
        IModuleSceneAdService moduleService = ModuleService.getService(IModuleSceneAdService.class);
        if (moduleService.isDisableAndroidId()) {
            // 不再获取AndroidID
            if (pendingEvents == null) {
                pendingEvents = new ArrayList<>();
            }

            pendingEvents.add(new PendingEvent(eventName, data));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            uploadController.uploadEventAsync(eventName, data);

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }

    public void recordEventMap(final String eventName, Map<?, ?> jsonMap) {
        try {
            JSONObject jsonObject = new JSONObject(jsonMap);
            recordEvent(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 广告行为上报
     */
    public void reportAdAction(int adAction, String sourceName, String slotName, String ruleName, String value) {
        AdStatisticsReporter.getInstance(context).reportPendingEvents(adAction, sourceName, slotName, ruleName, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void reportAdRequest(SceneAdRequest scene, String innerAdsceneId, String innerAdsceneName,
                                int isSuccess, @Nullable Map<String, Object> data, Map<String, Object> reqData) {
        AdStatisticsReporter.getInstance(context).reportAdLoad(scene, innerAdsceneId, innerAdsceneName, isSuccess, data, reqData);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void reportSource(String source) {
        try {
            JSONObject jsonValue = new JSONObject();
            jsonValue.put(StringDecryptor.decrypt(""), source);
            if (!TextUtils.isEmpty(channel)) {
                jsonValue.put(StringDecryptor.decrypt(""), channel);
                channel = null;
            }
            recordEvent(StringDecryptor.decrypt(""), jsonValue);
            //第三方上报
            StatisticsProvider.getInstance().execUpload(context, StringDecryptor.decrypt(""), jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 未禁用时上报缓存的事件并刷新缓存
     */
    public void flushPendingEvents(boolean disablePermission) {
        if (!disablePermission) {
            if (pendingEvents != null) {
                for (PendingEvent num : pendingEvents) {
                    recordEvent(num.eventName, num.data);
                }
                pendingEvents.clear();
            }

            StatCacheRouter.getInstance(context).flush();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportAdClick(SceneAdRequest scene, String adsceneId, String adsceneName, int action,
                              @Nullable Map<String, Object> data, Map<String, Object> reqData) {
        AdStatisticsReporter.getInstance(context).reportAdClick(scene, adsceneId, adsceneName, action, data, reqData);
    }

    public void reportAdShow(SceneAdRequest scene, String adsceneId, String adsceneName, int action,
                             @Nullable Map<String, Object> data, Map<String, Object> reqData) {
        AdStatisticsReporter.getInstance(context).reportAdShow(scene, adsceneId, adsceneName, action, data, reqData);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 事件上报
     */
    public void reportSimpleEvent(String eventName) {
        try {
            JSONObject jsonValue = new JSONObject();
            jsonValue.put(StringDecryptor.decrypt(""), eventName);
            recordEvent(StringDecryptor.decrypt(""), jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void reportUroiAdEvent(String requestId, @NonNull String slotId, @NonNull UROIAdEnum.Operate operation, @NonNull String platform, @Nullable Double price, @Nullable String openId) {
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (!service.hasCsjUroiSdkInit()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // 上报数据
        final UroiAdEvent.Builder builder = new UroiAdEvent.Builder();
        builder.setSlotId(slotId);
        builder.setOperate(operation);
        builder.setAdn(toAdPlatform(platform));
        builder.setShow(operation == UROIAdEnum.Operate.ad_show);
        builder.setRequestId(requestId);
        builder.setSdkVersion(String.valueOf(service.getSDKVersionCode()));
        if (!TextUtils.isEmpty(openId)) {
            builder.setOpenId(Md5Utils.MD5Encode(openId));
        }
        if (operation == UROIAdEnum.Operate.ad_click || operation == UROIAdEnum.Operate.ad_show) {
            if (price != null && price != 0) {
                // 瀑布流
                builder.setUnionType(UROIAdEnum.UnionType.waterfall_target);
                // price存在才需要设置
                builder.setPrice(String.valueOf(price));
            } else {
                builder.setUnionType(UROIAdEnum.UnionType.unknown_price);
            }
        }
        builder.build();
        synchronized (UroiReportLock.class) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 用户行为上报
     */
    public void reportUserAction(String userName, String actionName, String value) {
        if (TextUtils.isEmpty(actionName)) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        try {
            //封装上报值内容
            JSONObject jsonValue = new JSONObject();
            jsonValue.put(StringDecryptor.decrypt(""), actionName);
            if (!TextUtils.isEmpty(value)) {
                jsonValue.put(StringDecryptor.decrypt(""), value);
            }
            if (!TextUtils.isEmpty(userName)) {
                jsonValue.put(StringDecryptor.decrypt(""), userName);
            }
            //上报完整的一条记录
            recordEvent(StringDecryptor.decrypt(""), jsonValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 设置账号体系
     */
    public void reportAccountEvent(String account_id, String login_way) {
        JSONObject jsonValue = new JSONObject();
        try {
            jsonValue.put(StringDecryptor.decrypt(""), account_id);
            jsonValue.put(StringDecryptor.decrypt(""), login_way);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent(StringDecryptor.decrypt(""), jsonValue);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void reportAdPlatformResult(String platform, String value) {
        JSONObject jsonValue = new JSONObject();
        try {
            jsonValue.put(StringDecryptor.decrypt(""), platform);
            jsonValue.put(StringDecryptor.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        recordEvent(StringDecryptor.decrypt(""), jsonValue);

        ActivityWhitelist.getInstance().addActivity(value);
        ActivityWhitelist.getInstance().checkActivity(value);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private class PendingEvent {

        String eventName;
        JSONObject data;

        public PendingEvent(String eventName, JSONObject data) {
            this.eventName = eventName;
            this.data = data;
        }
    }
}
