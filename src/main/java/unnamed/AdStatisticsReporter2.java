package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.AdEventController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.AdRequestInfoBean;
import com.xm.ark.adcore.ad.statistics.bean.AdStatsInfo;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.statistics.third_party.StatisticsProvider;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdStatisticsReporter2 {
    private final Map<String, Object> commonParams;
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    public static String newSessionId() {
        String sessionId = SceneUtil.newSessionId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sessionId;
    }
    public static void logEvent(String eventName, JSONObject params) {
        getInstance().reportLocalEvent(eventName, params);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    public static void reportAdLoad(StatisticsAdBean adBean, long requestTime, long loadTime, long clickTime) {
        JSONObject jsonObject  = new JSONObject();
        try {
            putAdPositionInfo(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSourceId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPlacementId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCrowdId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModule());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModuleName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdEcpm());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFillCount());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPriority());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getWeight());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStratifyBestWaiting());
            jsonObject.put(StringDecryptor.decrypt(""), requestTime);
            jsonObject.put(StringDecryptor.decrypt(""), loadTime);
            jsonObject.put(StringDecryptor.decrypt(""), clickTime);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSessionId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isUseLocalStg());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCachePlacementId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCacheSourceId());
            if (adBean.getCachePlacementEcpm() != -1D) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCachePlacementPriority());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCurrentPlacementId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCurrentSourceId());
            if (adBean.getCurrentPlacementEcpm() != -1D) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCurrentPlacementPriority());
            if (adBean.getCacheTake() > 0) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCacheTake());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitType());
            if (!TextUtils.isEmpty(adBean.getLimitStg())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitStg());
            }
            if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitAdId());
            }
            if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitPlatform());
            }
            if (!TextUtils.isEmpty(adBean.getMSessionId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getMSessionId());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPreloadType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isPredict());
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPredictId());
            }

            putLimitParams(jsonObject,adBean);
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    public static void reportAdClose(StatisticsAdBean adBean) {
        if (adBean == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdCloseTake());

            if (adBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getIsCilckSame());
            }

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static AdStatisticsReporter2 getInstance() {
        AdStatisticsReporter2 reporter = InstanceHolder.instance;
        for (int i = 0; i < 10; i++) {
        }
        return reporter;
    }

    private static void fillBaseParams(StatisticsAdBean adBean, JSONObject jsonObject) {
        putAdPositionInfo(adBean, jsonObject);
        try {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSourceId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPlacementId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getMediation());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getMediationId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCrowdId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModule());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModuleName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgType());
            long stratifyBestWaiting = adBean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringDecryptor.decrypt(""), stratifyBestWaiting);
            }
            if (!TextUtils.isEmpty(adBean.getAderIds())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAderIds());
            }
            if (!TextUtils.isEmpty(adBean.getAdFromId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdFromId());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppName())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppPackageName())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(adBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(adBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdReflectionAbnormalClassName());
            }
            if (!TextUtils.isEmpty(adBean.getAdvertiser())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(adBean.getAdTitle())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdTitle());
            }
            if (!TextUtils.isEmpty(adBean.getAdDesc())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdDesc());
            }
            if (adBean.getPromotionPrdEcpm() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPromotionPrdEcpm());
            }

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdEcpm());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdEcpmReveal());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdType());
            String adStyleName = adBean.getAdStyleName();
            if (!TextUtils.isEmpty(adStyleName)) {
                jsonObject.put(StringDecryptor.decrypt(""), adStyleName);
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdStyle());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdMode());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPriority());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getWeight());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSessionId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getReqSessionId());
            if (!TextUtils.isEmpty(adBean.getSourceSessionId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getSourceSessionId());
            }
            if (!TextUtils.isEmpty(adBean.getAdSdkVersionName())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdSdkVersionCode());
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdSdkVersionName());
            }
            if (!TextUtils.isEmpty(adBean.getFillAdpos())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getFillType());
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getFillAdpos());
            }
            boolean isCanUseFrequency = AdConfigManager.isFrequencyControlEnabled();
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isOpenShare());
            if (isCanUseFrequency) {
                Double frequencyRatio = AdConfigManager.getAdFrequencyRatio();
                if (frequencyRatio != null) {
                    jsonObject.put(StringDecryptor.decrypt(""), frequencyRatio.doubleValue());
                }
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isPredict());
            if (!TextUtils.isEmpty(adBean.getPredictEcpm())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(adBean.getPredictId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPredictId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void reportAdError(StatisticsAdBean adBean, ErrorInfo errorInfo) {
        if (adBean == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), errorInfo.getCode());
            jsonObject.put(StringDecryptor.decrypt(""), errorInfo.getMessage());

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRewardTake());

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }

    }

    public static void reportRequestInfo(AdStatsInfo adStatsInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            putAdInfo(adStatsInfo, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getRequestStatus());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getErrorCode());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getErrorMessage());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getRequestSource());
            long adRequestTime = adStatsInfo.getCostTime();
            if (adRequestTime > 0L) {
                jsonObject.put(StringDecryptor.decrypt(""), adRequestTime);
            }
            // 请求参数
            jsonObject.put(StringDecryptor.decrypt(""),adStatsInfo.getRequestId());
            jsonObject.put(StringDecryptor.decrypt(""),adStatsInfo.getRequestUrl());
            int statusCode = adStatsInfo.getStatusCode();
            if (statusCode >= 0) {
                jsonObject.put(StringDecryptor.decrypt(""),statusCode);
            } else {
                jsonObject.put(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
            }
            int retryCount = adStatsInfo.getRetryCount();
            jsonObject.put(StringDecryptor.decrypt(""),retryCount <= 0 ? -1 : retryCount);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            adStatsInfo.getRequestId();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            adStatsInfo.getRequestUrl();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportLocalEvent(StringDecryptor.decrypt(""), jsonObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public static void reportSimpleEvent(String eventName, String eventData) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), eventName);
            jsonObject.put(StringDecryptor.decrypt(""), eventData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportLocalEvent(StringDecryptor.decrypt(""), jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportPlacementCache(StatisticsAdBean adBean, boolean success, int index) {
        if (adBean == null) {
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(""), success ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            object.put(StringDecryptor.decrypt(""), String.valueOf(index));

            object.put(StringDecryptor.decrypt(""), adBean.getSourceId());
            object.put(StringDecryptor.decrypt(""), adBean.getPlacementId());

            object.put(StringDecryptor.decrypt(""), adBean.getAdEcpm());

            // requestSessionId
            if (!TextUtils.isEmpty(adBean.getReqSessionId())) {
                object.put(StringDecryptor.decrypt(""), adBean.getReqSessionId());
            } else {
                // 没有requestid就用自己的sessionid
                if (!TextUtils.isEmpty(adBean.getSessionId())) {
                    object.put(StringDecryptor.decrypt(""), adBean.getSessionId());
                } else {
                    object.put(StringDecryptor.decrypt(""), "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(object, adBean);
        getInstance().uploadEvent(StringDecryptor.decrypt(""), object);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    private static void putLimitParams(JSONObject jsonObject,StatisticsAdBean adBean) throws JSONException{
        if (!TextUtils.isEmpty(adBean.getLimitStg())) {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitStg());
        }
        if (adBean.getLimitAdId() != null && adBean.getLimitAdId().size() > 0) {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitAdId());
        }
        if (adBean.getLimitPlatform() != null && adBean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getLimitPlatform());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    private static boolean isFilteredCode(int code, String message) {
        boolean filtered = false;
        if (errorMessages.containsKey(code)) {
            String filteredMsg = errorMessages.get(code);
            if(TextUtils.isEmpty(filteredMsg)) {
                return true;
            }
            if (filteredMsg != null && !filteredMsg.contains(StringDecryptor.decrypt(""))) {
                filtered = filteredMsg.equals(message);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return filtered;
            }
            String[] splitMessage = filteredMsg.split(StringDecryptor.decrypt(""));
            for (String msg : splitMessage) {
                if (msg.equals(message)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
    public static void reportAdRequest(StatisticsAdBean adBean, int code, String message) {
        if (adBean == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        if (!adBean.isSourceRequestUpload()) {
            if (AdSdkLauncher.isDebug()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    fillBaseParams(adBean, jsonObject);
                    jsonObject.put(StringDecryptor.decrypt(""), code);
                    jsonObject.put(StringDecryptor.decrypt(""), message);
                    jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
                    jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
                    jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
                    if (adBean.getS2SRequestPriceTake() > 0L) {
                        jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestPriceTake());
                    }
                    if (adBean.getS2SRequestMaterialTake() > 0L) {
                        jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestMaterialTake());
                    }
                    JSONObject finJsonObject = new JSONObject();
                    finJsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    finJsonObject.put(StringDecryptor.decrypt(""), jsonObject);
                    JsonUtils.formatJson(finJsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        if (adBean.getStgType().equals(StringDecryptor.decrypt(""))) {
            if (!StringDecryptor.decrypt("").equals(adBean.getPriority())) {
                if (!isFilteredCode(code, message)) {
                    if (AdSdkLauncher.isDebug()) {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            fillBaseParams(adBean, jsonObject);
                            jsonObject.put(StringDecryptor.decrypt(""), code);
                            jsonObject.put(StringDecryptor.decrypt(""), message);
                            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
                            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
                            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
                            if (adBean.getS2SRequestPriceTake() > 0L) {
                                jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestPriceTake());
                            }
                            if (adBean.getS2SRequestMaterialTake() > 0L) {
                                jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestMaterialTake());
                            }
                            JSONObject finJsonObject = new JSONObject();
                            finJsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                            finJsonObject.put(StringDecryptor.decrypt(""), jsonObject);
                            JsonUtils.formatJson(finJsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
            } else {
                StringDecryptor.decrypt("");
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), code);
            jsonObject.put(StringDecryptor.decrypt(""), message);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
            if (adBean.getS2SRequestPriceTake() > 0L) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestPriceTake());
            }
            if (adBean.getS2SRequestMaterialTake() > 0L) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getS2SRequestMaterialTake());
            }

            // 附加信息
            putEventData(jsonObject, adBean);
            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
    public static void reportAdRewardTake(StatisticsAdBean adBean, int limitType) {
        if (adBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
            jsonObject.put(StringDecryptor.decrypt(""), limitType);

            // 附加信息
            putEventData(jsonObject, adBean);
            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static void reportRewardAd(StatisticsAdBean adBean) {
        if (adBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRewardTake());

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
    public static void reportAdClick(StatisticsAdBean adBean) {
        if (adBean == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            if (adBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdClickTake());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isInstall());
            if (adBean.getIsCilckSame() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getIsCilckSame());
            }
            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void reportAdShow(StatisticsAdBean adBean, AdStatsInfo adStatsInfo, int code, String message) {
        if (adBean == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), code);
            jsonObject.put(StringDecryptor.decrypt(""), message);

            if (!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getImpressionType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getImpressionOrder());

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            if (adBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdImpressionTake());
            if (adBean.getAdPoolCachePlacementEcpm() != -1D) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPoolCachePlacementEcpm());
            }
            long keepShowTake = adBean.getAdImpressingTake();
            if (keepShowTake > 0L) {
                jsonObject.put(StringDecryptor.decrypt(""), keepShowTake);
            }

            if (adStatsInfo != null) {
                if (!TextUtils.isEmpty(adStatsInfo.getSessionId())) {
                    jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getSessionId());
                }
                if (adStatsInfo.getShowExtra() != null) {
                    jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getShowExtra());
                }
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getTodayImpTimes());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getTotalImpTimes());

            if (adBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getIsShowWithView());
            }
            if (adBean.getIsSameResource() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getIsSameResource());
            }
            jsonObject.put(StringDecryptor.decrypt(""), Machine.isOpenDevelopmentSettings(AdSdkLauncher.getApplication()));
            jsonObject.put(StringDecryptor.decrypt(""), Machine.isOpenUsbDebug(AdSdkLauncher.getApplication()));
            jsonObject.put(StringDecryptor.decrypt(""), NetUtil.isVPN());
            putEventData(jsonObject, adBean);

            if (code == 200) {
                getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
            } else {
                getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static void reportAdPoolImpression(StatisticsAdBean adBean) {
        if (adBean == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    public static void reportAdPosConfig(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSessionId());

            jsonObject.put(StringDecryptor.decrypt(""), AdConfigManager.getInstance().getProjectId());
            jsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getSceneAdParams().isSupportGroupPackages());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 附加信息
        putEventData(jsonObject, adBean);

        getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    private static class InstanceHolder {
        private static final AdStatisticsReporter2 instance = new AdStatisticsReporter2();
    }
    public static void applyLimitConfig(StatisticsAdBean adBean, PositionConfigBean positionConfig) {
        boolean hasUid = !TextUtils.isEmpty(positionConfig.getLimitStg());

        if (hasUid) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            positionConfig.getLimitStg();
            adBean.setLimitStg(positionConfig.getLimitStg());
            adBean.setLimitType(7);
        } else {
            adBean.setLimitType(0);
        }
        if (positionConfig.getLimitAdId() != null && positionConfig.getLimitAdId().size() > 0) {
            if (AdSdkLauncher.isDebug()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                JSON.toJSONString(positionConfig.getLimitAdId());
            }
            adBean.setLimitAdId(positionConfig.getLimitAdId());
        }
        if (positionConfig.getLimitPlatform() != null && positionConfig.getLimitPlatform().size() > 0) {
            if (AdSdkLauncher.isDebug()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                JSON.toJSONString(positionConfig.getLimitPlatform());
            }
            adBean.setLimitPlatform(positionConfig.getLimitPlatform());
        }
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void reportAdCacheEvent(StatisticsAdBean adBean, String cacheStr, int currentClk, String currentId) {
        if (adBean == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), currentClk);
            if (!TextUtils.isEmpty(currentId)) {
                jsonObject.put(StringDecryptor.decrypt(""), currentId);
            }
            if (!TextUtils.isEmpty(cacheStr)) {
                jsonObject.put(StringDecryptor.decrypt(""), cacheStr);
            }
            if (!TextUtils.isEmpty(adBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getImpressionType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getImpressionOrder());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            if (adBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdpoolAdposId());
            }
            if (adBean.getAdPoolCachePlacementEcpm() != -1D) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPoolCachePlacementEcpm());
            }

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getTodayImpTimes());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getTotalImpTimes());

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * 竞价结果（C2S）：是否胜出与出价（分）
     */
    public static void reportBidResult(StatisticsAdBean adBean, boolean isWin, int price) {
        if (adBean == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), isWin);
            jsonObject.put(StringDecryptor.decrypt(""), price);
            putEventData(jsonObject, adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
    }

    /**
     * 广告频控配置：时间窗口、窗口内同一代码位上限、填充跳过率与适用人群
     */
    public void dispatchStats(int windowTime, int freqNum, int fillSkipRate, ArrayList<String> scenes) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), windowTime);
            jsonObject.put(StringDecryptor.decrypt(""), freqNum);
            jsonObject.put(StringDecryptor.decrypt(""), fillSkipRate);
            jsonObject.put(StringDecryptor.decrypt(""), scenes == null ? null : new JSONArray(scenes));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reportLocalEvent(StringDecryptor.decrypt(""), jsonObject);
    }

    public static void reportAdClickResult(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            if (adBean.getAdpoolAdposId() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdClickTake());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.isInstall());

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportAdInfoEvent(AdStatsInfo adStatsInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            // 广告信息
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdPosId());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getSessionId());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdType());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportLocalEvent(StringDecryptor.decrypt(""), jsonObject);
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void reportAdFeedback(AdStatsInfo adStatsInfo) {
        JSONObject jsonObject = new JSONObject();
        try {
            putAdInfo(adStatsInfo, jsonObject);

            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getTakeTime());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getFeedbackText());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().reportLocalEvent(StringDecryptor.decrypt(""), jsonObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
    private static void putAdInfo(AdStatsInfo adStatsInfo, JSONObject jsonObject) throws JSONException {
        // 广告信息
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdPosId());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getSessionId());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdType());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdPosName());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdSourceId());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdSourceName());

        if (TextUtils.isEmpty(adStatsInfo.getSourceSceneId())) {
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdPosId());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdPosName());
        } else {
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getSourceSceneId());
            jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getSourceAdPosId());
        }

        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getStgId());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getStgName());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getCrowdId());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getTrackId());

        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdEcpm());
        jsonObject.put(StringDecryptor.decrypt(""), adStatsInfo.getAdEcpmReveal());

        for (int i = 0; i < 10; i++) {
        }
    }
    private static void putAdPositionInfo(StatisticsAdBean adBean, JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getPositionId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosDbId());

            String vAdPosId = adBean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosId());
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosName());
            } else {
                jsonObject.put(StringDecryptor.decrypt(""), vAdPosId);
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getvAdPosName());
            }
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPosName());

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPositionType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdPositionTypeName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getShowLimit());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getEcpmLimit());
            jsonObject.put(StringDecryptor.decrypt(""), AdConfigManager.getInstance().getProjectId());
            jsonObject.put(StringDecryptor.decrypt(""), AdSdkLauncher.getSceneAdParams().isSupportGroupPackages());

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getLoadMode());

            if (!TextUtils.isEmpty(adBean.getCsjRequestId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getCsjRequestId());
            }
            if (!TextUtils.isEmpty(adBean.getPlacementRequestId())) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getPlacementRequestId());
            }

            // ip相关
            IUserService userService = ModuleService.getService(IUserService.class);
            if (userService != null) {
                WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
                if (wxUserInfo != null) {
                    String currentIp = wxUserInfo.getCurrentIp();
                    String currentCity = wxUserInfo.getCurrentCity();
                    jsonObject.put(StringDecryptor.decrypt(""), currentIp);
                    jsonObject.put(StringDecryptor.decrypt(""), currentCity);
                }
            }

            jsonObject.put(StringDecryptor.decrypt(""), adBean.getTargetAdWorkerHashCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public static void reportAdRewardResult(StatisticsAdBean adBean) {
        if (adBean == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            fillBaseParams(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestNum());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getUnitRequestType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRewardTake());
            if (adBean.getIsShowWithView() != null) {
                jsonObject.put(StringDecryptor.decrypt(""), adBean.getIsShowWithView());
            }

            // 附加信息
            putEventData(jsonObject, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void reportJsonBean(AdRequestInfoBean adRequestInfoBean) {
        JsonFieldFilter filter = new JsonFieldFilter(adRequestInfoBean.getClass());
        String jsonString = JSON.toJSONString(adRequestInfoBean, filter);
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            AdStatisticsReporter2.getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }
    }
    private static void putEventData(JSONObject jsonObject, StatisticsAdBean adBean) {
        if (adBean.getEventDataJsonObject() != null) {
            StatisticsDataAUtils.copyJson(adBean.getEventDataJsonObject(), jsonObject);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static void reportStrategyRequest(StatisticsAdBean adBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            putAdPositionInfo(adBean, jsonObject);
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgType());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStgName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getCrowdId());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModule());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdModuleName());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getConfigResultCode());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getConfigResultMessage());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
            jsonObject.put(StringDecryptor.decrypt(""), adBean.getSessionId());

            putLimitParams(jsonObject,adBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 附加信息
        putEventData(jsonObject, adBean);
        getInstance().uploadEvent(StringDecryptor.decrypt(""), jsonObject);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
    public static String encodedTag = StringDecryptor.decrypt("");

    private AdStatisticsReporter2() {
        Map<String, Object> paramMap = new HashMap<>();
        String sysVerKey = StringFormatter.resolveKey("", paramMap,
                StringFormatter.resolveKey("", paramMap, StringDecryptor.decrypt(""), ""),
                "");

        String sysVer = Build.VERSION.RELEASE;
        paramMap.put(sysVerKey, sysVer != null ? sysVer : StringDecryptor.decrypt(""));
        paramMap.put(StringDecryptor.decrypt(""), sysVer != null ? sysVer : StringDecryptor.decrypt(""));

        paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.getKnownManufacturer());
        paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.getKnownManufacturer());
        paramMap.put(StringDecryptor.decrypt(""), Build.BRAND);

        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            paramMap.put(StringFormatter.resolveKey("", paramMap, StringDecryptor.decrypt(""), ""), StringDecryptor.decrypt(""));
        } else {
            paramMap.put(StringDecryptor.decrypt(""), model.trim());
            paramMap.put(StringDecryptor.decrypt(""), model.trim());
        }

        try {
            PackageInfo packInfo = AdSdkLauncher.getApplication().getPackageManager().getPackageInfo(AdSdkLauncher.getApplication().getPackageName(), 0);
            paramMap.put(StringDecryptor.decrypt(""), packInfo.versionName);
            paramMap.put(StringDecryptor.decrypt(""), packInfo.versionCode);
            paramMap.put(StringDecryptor.decrypt(""), packInfo.versionName);
        } catch (Exception e) {
        }

        DisplayMetrics dm = AdSdkLauncher.getApplication().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        try {
            WindowManager wm = (WindowManager) AdSdkLauncher.getApplication().getSystemService(StringDecryptor.decrypt(""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();

            Point point = new Point();

            display.getRealSize(point);
            screenWidth = point.x;
            screenHeight = point.y;

            paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfNotZeroOrTwo(rotation, screenWidth, screenHeight));
            paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfZeroOrTwo(rotation, screenWidth, screenHeight));
            paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfNotZeroOrTwo(rotation, screenWidth, screenHeight));
            paramMap.put(StringDecryptor.decrypt(""), StatisticsDataAUtils.selectIntIfZeroOrTwo(rotation, screenWidth, screenHeight));
        } catch (Exception e) {

            paramMap.put(StringDecryptor.decrypt(""), screenWidth);
            paramMap.put(StringDecryptor.decrypt(""), screenHeight);
            paramMap.put(StringDecryptor.decrypt(""), screenWidth);
            paramMap.put(StringDecryptor.decrypt(""), screenHeight);
        }

        String androidId = Machine.getDeviceAndroidId(AdSdkLauncher.getApplication());
        if (!TextUtils.isEmpty(androidId)) {
            paramMap.put(StringDecryptor.decrypt(""), androidId);
            paramMap.put(StringDecryptor.decrypt(""), androidId);
        }
        paramMap.put(StringDecryptor.decrypt(""), AdSdkLauncher.getPrdid());
        paramMap.put(StringDecryptor.decrypt(""), 23122);

        String verKey = StringFormatter.resolveKey("", paramMap, StringFormatter.resolveKey("", paramMap, StringDecryptor.decrypt(""), ""), "");
        paramMap.put(verKey, StringDecryptor.decrypt(""));

        commonParams = Collections.unmodifiableMap(paramMap);
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 提交数据
     *
     * @param eventName 事件名
     * @param eventData 事件数据
     */
    public void uploadEvent(String eventName, JSONObject eventData) {
        try {
            JSONObject jsonObject = buildPayload(eventName, eventData);
            AdEventController.getInstance(AdSdkLauncher.getApplication()).dispatch(eventName, jsonObject);

            if (eventName.equals(StringDecryptor.decrypt(""))
                    || eventName
                    .equals(StringDecryptor.decrypt(""))) {
                StatisticsProvider.getInstance()
                        .execUpload(AdSdkLauncher.getApplication(), eventName, jsonObject);
            }
        } catch (JSONException ignored) {
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

    }
    public void reportLocalEvent(String eventName, JSONObject eventData) {
        try {
            JSONObject jsonObject = buildPayload(eventName, eventData);
            AdEventController.getInstance(AdSdkLauncher.getApplication()).dispatch(eventName, jsonObject);

        } catch (JSONException ignored) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }
    private JSONObject buildPayload(String eventName, JSONObject eventData) throws JSONException {

        JSONObject jsonObject = new JSONObject(commonParams);
        String networkName = NetworkTypeHelper.getNetworkTypeName(AdSdkLauncher.getApplication());
        jsonObject.put(StringDecryptor.decrypt(""), networkName);
        IUserService userService = ModuleService.getService(IUserService.class);
        String city = null;
        WxUserLoginResult wxUserInfo = userService != null ? userService.getWxUserInfo() : null;
        if (wxUserInfo != null) {
            city = wxUserInfo.getCurrentCity();
        }

        jsonObject.put(StringDecryptor.decrypt(""), city);
        jsonObject.put(StringDecryptor.decrypt(""), new Timestamp(System.currentTimeMillis()).toString());

        StatisticsDataAUtils.copyJson(eventData, jsonObject);

        jsonObject.put(StringDecryptor.decrypt(""), networkName.equals(StringDecryptor.decrypt("")));
        jsonObject.put(StringDecryptor.decrypt(""), networkName);

        jsonObject.put(StringDecryptor.decrypt(""), true);

        if (AdSdkLauncher.isDebug()) {
            JSONObject outJsonObject = new JSONObject();
            if (eventName.startsWith(StringDecryptor.decrypt(""))) {
                outJsonObject.put(eventName,eventData);
            } else {
                outJsonObject.put(eventName,jsonObject);
            }
            JsonUtils.formatJson(outJsonObject.toString());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return jsonObject;
    }

    public static void reportPlacementRequest(StatisticsAdBean adBean, int what) {
        if (adBean == null) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return;
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            adBean.getPlacementId();
            StringDecryptor.decrypt("");
        }

        JSONObject object = new JSONObject();

        try {
            fillBaseParams(adBean, object);

            object.put(StringDecryptor.decrypt(""), adBean.getStartRequestTime());
            object.put(StringDecryptor.decrypt(""), adBean.getFinishRequestTime());
            object.put(StringDecryptor.decrypt(""), adBean.getAdRequestTake());
            object.put(StringDecryptor.decrypt(""), String.valueOf(what));
            putEventData(object, adBean);

            getInstance().uploadEvent(StringDecryptor.decrypt(""), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

    }
    static {
        errorMessages.put(310001, StringDecryptor.decrypt(""));
        errorMessages.put(40021, StringDecryptor.decrypt(""));
        errorMessages.put(40006, StringDecryptor.decrypt(""));
        errorMessages.put(40004, StringDecryptor.decrypt(""));
        errorMessages.put(40003, StringDecryptor.decrypt(""));
        errorMessages.put(20001, StringDecryptor.decrypt(""));
        errorMessages.put(6000, StringDecryptor.decrypt(""));
        errorMessages.put(5004, StringDecryptor.decrypt(""));
        errorMessages.put(200, "");

    }
}
