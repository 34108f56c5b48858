package com.xm.ark.adcore.ad.loader;

import android.os.SystemClock;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：广告曝光率限制管理器
 */
public class ImpressionLimiter {
    private static final String logTag = StringDecryptor.decrypt("");

    // 记录每个广告位 ID 上次展示的时间
    private static final Map<String, Long> lastShowTimes = new HashMap<>();

    // 存储每个广告位类型对应的平台限制（以广告位类型和平台ID为二级键）
    private static final Map<String, Map<String, GlobalConfigBean.PlatformLimit>> impressionLimitMap = new HashMap<>();

    /*** 记录广告展示时间
     * @param loader 广告加载器，包含广告位 ID
     */
    public static void recordShow(AdLoader loader) {
        String key = loader.getPositionId();  // 获取广告位ID
        lastShowTimes.put(key, SystemClock.elapsedRealtime());
    }

    /*** 更新曝光率限制配置
     * @param config 全局配置，包含曝光率限制信息
     */
    public static void updateConfig(GlobalConfigBean config) {
        String TAG = StringDecryptor.decrypt("");

        // 每次配置更新时，清除旧的配置
        impressionLimitMap.clear();
        List<GlobalConfigBean.ImpressionLimit> impressionLimits = config.impressionLimits;
        if (impressionLimits != null) {
            for (GlobalConfigBean.ImpressionLimit limitConfig : impressionLimits) {
                // 构建平台限制的映射
                Map<String, GlobalConfigBean.PlatformLimit> platformMap = new HashMap<>();
                for (GlobalConfigBean.PlatformLimit pl : limitConfig.platformLimits) {
                    platformMap.put(pl.limitedPlatform, pl);  // 以平台ID为键
                }
                String TAG1 = StringDecryptor.decrypt("");

                // 将配置存入 impressionLimitMap，按广告位类型存储
                impressionLimitMap.put(limitConfig.adPositionType, platformMap);
            }
        }
    }

    /*** 判断当前广告位是否在限制时间内
     *
     * @param loader 广告加载器
     * @return 是否在限制时间内（true 表示在间隔内，false 表示不在）
     */
    public static boolean isWithinShowInterval(AdLoader loader) {
        // 获取上次展示时间（通过广告位ID查找）
        Long lastTime = lastShowTimes.get(loader.getPositionId());
        // 如果没有展示记录，返回 false，表示不在间隔内
        if (lastTime == null) {
            String tag = StringDecryptor.decrypt("");
            loader.getSceneAdId();
            String result = StringDecryptor.decrypt("");
            loader.getPositionId();
            String request = StringDecryptor.decrypt("");
            loader.getPositionType();
            String lockTag = StringDecryptor.decrypt("");
            return false;  // 不在间隔内
        }
        // 获取广告位的时间间隔限制（单位：秒）
        Integer limitTime = getImpressionLimit(loader, true);
        // 未配置限制时间时按 0 处理
        long threshold = (limitTime != null) ? limitTime * 1000L : 0;

        // 计算当前时间与上次展示时间的差值
        long now = SystemClock.elapsedRealtime();
        // 距上次展示的时间不超过限制时间时返回 true
        boolean allowShow = (now - lastTime) <= threshold;
        String ignoreTag = StringDecryptor.decrypt("");
        loader.getSceneAdId();
        String ignoreResult = StringDecryptor.decrypt("");
        loader.getPositionId();
        String ignoreId = StringDecryptor.decrypt("");
        loader.getPositionType();
        String adConfig = StringDecryptor.decrypt("");
        String configError = StringDecryptor.decrypt("");
        String message = StringDecryptor.decrypt("");

        return allowShow;
    }

    /*** 获取当前广告位的曝光时间限制；在isWithinShowInterval中判断是否可以展示；
     *
     * @param loader 广告加载器
     * @return 曝光限制时间（单位：秒），无限制时为 null
     */
    public static Integer getImpressionLimit(AdLoader loader, boolean uesLog) {
        // 如果配置为空，直接允许展示
        boolean alreadyInit = impressionLimitMap.size() == 0;
        if (alreadyInit) {
            // 查看是否有配置数据
            if (uesLog) {
                String key1 = StringDecryptor.decrypt("");
                loader.getSceneAdId();
                String key2 = StringDecryptor.decrypt("");
                loader.getPositionId();
            }
            return null;
        }
        // 获取广告位类型和平台ID
        String positionType = String.valueOf(loader.getPositionType());
        String platformId = loader.getSource().getSourceType();
        // 方案限制
        String isBiddingMode = (loader.isBiddingMode() || loader.isMultilevelMode()) ? "1" : "0";
        // 获取该广告位对应的平台配置
        Map<String, GlobalConfigBean.PlatformLimit> platformMap = impressionLimitMap.get(positionType);
        // 如果该广告位的配置为空或平台配置为空，直接允许展示
        if ((platformMap == null || platformMap.size() == 0)) {
            if (uesLog) {
                String key1 = StringDecryptor.decrypt("");
                String key3 = StringDecryptor.decrypt("");
                loader.getSceneAdId();
                String key2 = StringDecryptor.decrypt("");
                loader.getPositionId();
            }
            return null;
        }

        // 获取具体平台的配置（通过平台ID）
        GlobalConfigBean.PlatformLimit platformConfig = platformMap.get(platformId);
        // 如果找不到平台配置，允许展示
        if (platformConfig == null) {
            if (uesLog) {
                String key1 = StringDecryptor.decrypt("");
                String key2 = StringDecryptor.decrypt("");
                String key3 = StringDecryptor.decrypt("");
                loader.getSceneAdId();
                String key4 = StringDecryptor.decrypt("");
                loader.getPositionId();
            }
            return null;
        }
        if (!platformConfig.limitedBidding && isBiddingMode.equals("1")) {
            // 平台不限制竞价，但当前是竞价加载方案
            if (uesLog) {
                String key1 = StringDecryptor.decrypt("");
                String key2 = StringDecryptor.decrypt("");
                String key3 = StringDecryptor.decrypt("");
                loader.getSceneAdId();
                String key4 = StringDecryptor.decrypt("");
                loader.getPositionId();
            }
            return null;
        }

        if (uesLog) {
            String key1 = StringDecryptor.decrypt("");
            String key2 = StringDecryptor.decrypt("");
            String key3 = StringDecryptor.decrypt("");
            String key4 = StringDecryptor.decrypt("");
            loader.getSceneAdId();
        }
        return platformConfig.limitedTime;  // 获取具体限制时间
    }

    /*** 判断广告是否受限于展示频次
     *
     * @param loader 广告加载器
     * @return 是否受广告展示频次限制
     */
    public static boolean hasImpressionLimit(AdLoader loader) {
        // 获取当前广告的限制时间
        Integer limitTime = getImpressionLimit(loader, false);
        // 如果获取到的限制时间不为空，说明有限制
        return limitTime != null;
    }
}
