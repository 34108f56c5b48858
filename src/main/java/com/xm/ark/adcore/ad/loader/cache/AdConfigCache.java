package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.AdposErrorBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdGate;
import unnamed.ConfigDecryptor;
import unnamed.AdStatisticsReporter2;

public class AdConfigCache {
    public static final String reservedKey = StringDecryptor.decrypt("");

    private static final transient String positionConfigStore = StringDecryptor.decrypt("");
    public static final String cacheStoreName = StringDecryptor.decrypt("");

    private static final String globalConfigKey = StringDecryptor.decrypt("");
    // 全局配置缓存包装（含创建时间）的 key
    private static final String globalConfigCacheKey = StringDecryptor.decrypt("");


    private static final String stringMapStoreId = StringDecryptor.decrypt("");

    // 广告平台的广告位Id以及一些配置，该部分存入 cacheStoreName
    private static final String adSourceIdListKey = StringDecryptor.decrypt("");

    private static final String highEcpmConfigKey = StringDecryptor.decrypt("");

    // 各广告位展示次数记录
    public static final String positionShowCountKey = StringDecryptor.decrypt("");
    /**
     * 按广告类型存储的曝光量
     */
    public static final String typeShowCountKey = StringDecryptor.decrypt("");
    /**
     * 按广告平台来存储每天累积的曝光量
     */
    public static final String sourceShowCountKey = StringDecryptor.decrypt("");

    private static final Set<String> recordedKeys = new HashSet<>();

    public static void savePositionConfig(String adposId, PositionConfigBean bean) {
        try {
            // 保存当前的请求配置
            MMKV mmkv = AdGate.getMmkv(positionConfigStore);
            String beanStr = JSON.toJSONString(bean);
            mmkv.encode(adposId, beanStr);
        } catch (Exception e) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        HashMap<String, AdSourceIDConfig> adSourceIDConfigMap = new HashMap<>();
        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            String configListStr = cacheStore.decodeString(adSourceIdListKey);
            List<AdSourceIDConfig> configList = JSON.parseArray(configListStr, AdSourceIDConfig.class);
            if (configList != null) {
                for (AdSourceIDConfig config : configList) {
                    if (config.platform != null) {
                        adSourceIDConfigMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSourceIDConfigMap;
    }

    public static void saveAdSourceIdConfigs(String sourceIDs) {
        if (!TextUtils.isEmpty(sourceIDs)) {
            try {
                MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
                String encrypted = ConfigDecryptor.decrypt(sourceIDs);
                cacheStore.encode(adSourceIdListKey, encrypted);
            } catch (Exception ignored) {

            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 检查全局配置缓存是否过期
     *
     * @return true: 缓存已过期或不存在, false: 缓存未过期
     */
    public static boolean isGlobalConfigExpired() {
        GlobalConfigCache globalConfigCache = null;
        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            String cacheInfoStr = cacheStore.decodeString(globalConfigCacheKey);
            globalConfigCache = JSON.parseObject(cacheInfoStr, GlobalConfigCache.class);
        } catch (Exception e) {

        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        boolean expired = globalConfigCache == null || globalConfigCache.isExpired();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return expired;
    }

    /**
     * 存储按广告类型分类的曝光量
     */
    public static void saveTypeShowCounts(TypeShowCountCache cache) {
        try {
            MMKV mmkv = AdGate.getMmkv(cacheStoreName);
            String beanStr = JSON.toJSONString(cache);
            mmkv.encode(typeShowCountKey, beanStr);
        } catch (Exception ignored) {

        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 检查指定的key是否已被记录
     *
     * @param key 要检查的键值
     * @return true: 已被记录, false: 未被记录
     */
    public static boolean isKeyRecorded(String key) {
        boolean isRecorded = recordedKeys.contains(key);
        for (int i = 0; i < 10; i++) {

        }
        return isRecorded;
    }

    /**
     * 获取按广告平台分类的每日累计曝光量
     * <p>
     * 如果缓存不存在，会创建新的缓存对象
     *
     * @return SourceShowCountCache 包含创建时间和各广告源展示次数映射
     */
    public static SourceShowCountCache getSourceShowCounts() {
        SourceShowCountCache cache = null;
        String cacheInfoStr = null;

        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            cacheInfoStr = cacheStore.decodeString(sourceShowCountKey);
            cache = JSON.parseObject(cacheInfoStr, SourceShowCountCache.class);
        } catch (Exception e) {
            // 上报解析失败错误
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }

        if (null == cache) {
            cache = new SourceShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (null == cache.todaySourcesShowCountMap) {
            cache.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return cache;
    }

    /**
     * 获取按广告类型分类的曝光量
     * <p>
     * 如果缓存不存在或为空，会创建新的缓存对象并初始化必要的映射表
     *
     * @return TypeShowCountCache 包含创建时间和各广告类型展示次数映射
     */
    public static TypeShowCountCache getTypeShowCounts() {
        TypeShowCountCache cache = null;
        String cacheStr = null;

        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            cacheStr = cacheStore.decodeString(typeShowCountKey);
            cache = JSON.parseObject(cacheStr, TypeShowCountCache.class);
        } catch (Exception e) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        if (null == cache) {
            cache = new TypeShowCountCache();
            cache.creationTime = System.currentTimeMillis();
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (null == cache.todayTypeShowCountMap) {
            cache.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (null == cache.totalTypeShowCountMap) {
            cache.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (null == cache.todayTypeShowCountMapExcludeBingomobi) {
            cache.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cache;
    }

    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigBean globalConfigBean = null;
        String cacheInfoStr = null;
        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            cacheInfoStr = cacheStore.decodeString(globalConfigKey, null);
            globalConfigBean = JSON.parseObject(cacheInfoStr, GlobalConfigBean.class);
        } catch (Exception ignored) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return globalConfigBean;
    }

    /**
     * 获取各广告位每天累计曝光量
     *
     * @return 广告位每天累计曝光量
     */
    @NonNull
    public static PositionShowCountCache getPositionShowCounts() {
        String cacheInfoStr = null;
        PositionShowCountCache adPositionCurrentShowCount = null;
        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            cacheInfoStr = cacheStore.decodeString(positionShowCountKey);
            if (!TextUtils.isEmpty(cacheInfoStr)) {
                adPositionCurrentShowCount = JSON.parseObject(cacheInfoStr, PositionShowCountCache.class);
            }
        } catch (Exception ignored) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        if (null == adPositionCurrentShowCount) {
            adPositionCurrentShowCount = new PositionShowCountCache();
            adPositionCurrentShowCount.creationTime = System.currentTimeMillis();
            adPositionCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (null == adPositionCurrentShowCount.adPositionCurrentShowCountMap) {
            adPositionCurrentShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return adPositionCurrentShowCount;
    }

    /**
     * 是否缓存过该广告位的配置
     */
    public static boolean hasCachedConfig(String adposId) {
        return adposId != null && AdGate.getMmkv(positionConfigStore).decodeString(adposId, null) != null;
    }

    public static PositionConfigBean getPositionConfig(String adposId) {
        PositionConfigBean positionConfigBean = null;

        String cacheInfoStr = null;
        try {
            MMKV cacheStore = AdGate.getMmkv(positionConfigStore);
            cacheInfoStr = cacheStore.decodeString(adposId, null);
            if (cacheInfoStr == null) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return null;
            }
            positionConfigBean = JSON.parseObject(cacheInfoStr, PositionConfigBean.class);
        } catch (Exception ignored) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.adposId = adposId;
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        if (positionConfigBean != null) {
            positionConfigBean.setCache(true);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionConfigBean;
    }

    public static Map<String, String> getStringMap() {
        Map<String, String> stringMap = null;

        String cacheInfoStr = null;
        try {
            MMKV mmkvWithID = AdGate.getMmkv(stringMapStoreId);
            cacheInfoStr = mmkvWithID.decodeString(stringMapStoreId, null);
            stringMap = JSON.parseObject(cacheInfoStr, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception ignored) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return stringMap;
    }

    public static void saveStringMap(Map<String, String> stringMap) {
        try {
            MMKV mmkv = AdGate.getMmkv(stringMapStoreId);
            String beanStr = JSON.toJSONString(stringMap);
            mmkv.encode(stringMapStoreId, beanStr);
        } catch (Exception ignored) {
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    // 获取最大ecpm支持的ecpm配置
    public static HighEcpmPositionConfigBean getHighEcpmPositionConfig() {
        HighEcpmPositionConfigBean adGlobalConfig = null;
        String cacheInfoStr = null;
        try {
            MMKV cacheStore = AdGate.getMmkv(cacheStoreName);
            cacheInfoStr = cacheStore.decodeString(highEcpmConfigKey, null);
            adGlobalConfig = JSON.parseObject(cacheInfoStr, HighEcpmPositionConfigBean.class);
        } catch (Exception ignored) {
            AdposErrorBean errorBean = new AdposErrorBean();
            errorBean.resultInfo = cacheInfoStr;
            errorBean.errorType = StringDecryptor.decrypt("");
            AdStatisticsReporter2.reportJsonBean(errorBean);
        }
        for (int i = 0; i < 10; i++) {

        }
        return adGlobalConfig;
    }

    /**
     * 存储各广告位展示次数
     */
    public static void savePositionShowCounts(PositionShowCountCache cache) {
        try {
            MMKV mmkv = AdGate.getMmkv(cacheStoreName);
            String beanStr = JSON.toJSONString(cache);
            mmkv.encode(positionShowCountKey, beanStr);
        } catch (Exception ignored) {

        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 保存全局配置，并另存一份带创建时间的缓存包装
     */
    public static void saveGlobalConfig(GlobalConfigBean globalConfigBean) {
        if (null == globalConfigBean || null == globalConfigBean.configs || globalConfigBean.configs.isEmpty()) {
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        try {
            MMKV mmkv = AdGate.getMmkv(cacheStoreName);

            // 保存当前的请求配置
            String beanStr = JSON.toJSONString(globalConfigBean);
            mmkv.encode(globalConfigKey, beanStr);
        } catch (Exception e) {

        }

        if (null != globalConfigBean.configs && !globalConfigBean.configs.isEmpty()) {
            // 创建缓存包装对象
            GlobalConfigCache globalConfigCache = new GlobalConfigCache(globalConfigBean);
            try {
                MMKV mmkv = AdGate.getMmkv(cacheStoreName);
                String beanStr = JSON.toJSONString(globalConfigCache);
                mmkv.encode(globalConfigCacheKey, beanStr);
            } catch (Exception e) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 存储最大ecpm支持的ecpm配置
     */
    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean adGlobalConfig) {
        try {
            MMKV mmkv = AdGate.getMmkv(cacheStoreName);
            String beanStr = JSON.toJSONString(adGlobalConfig);
            mmkv.encode(highEcpmConfigKey, beanStr);
        } catch (Exception ignored) {

        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * 标记指定的key为已被记录
     *
     * @param key 要标记的键值
     */
    public static void markKeyRecorded(String key) {
        recordedKeys.add(key);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * 存储按广告平台分类的曝光量
     */
    public static void saveSourceShowCounts(SourceShowCountCache cache) {
        try {
            MMKV mmkv = AdGate.getMmkv(cacheStoreName);
            String beanStr = JSON.toJSONString(cache);
            mmkv.encode(sourceShowCountKey, beanStr);
        } catch (Exception ignored) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 各广告位展示次数缓存
     */
    public static class PositionShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }


    /**
     * 按广告类型存储的曝光量
     */
    public static class TypeShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;


        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    public static class SourceShowCountCache {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

}
