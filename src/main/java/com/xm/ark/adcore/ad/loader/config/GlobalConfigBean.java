package com.xm.ark.adcore.ad.loader.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringFormatter;

public class GlobalConfigBean {

    public static final int STATUS_ENABLE = 1;
    public static final int STATUS_DISABLE = 0;



    /********************************************** 预加载广告配置部分 **********************************************/

    /**
     * 广告位id对应的加载相关的配置信息列表,这些配置包含过期时间|加载时长
     */
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdType> configs;

    /**
     * 数据上报采样率
     */
    @JSONField(name = "uploadRate")
    public Integer sourceRequestRate;

    /**
     * 需要上报信息的广告位id列表
     */
    @JSONField(name = "uploadMissPosition")
    public List<String> sourceRequestUploadMissPosition;

    /**
     * 不上报的事件列表
     */
    @JSONField(name = "filterEventList")
    public List<String> filterUploadEventList;

    /**
     * 关闭的广告位列表
     */
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;

    @JSONField(name = "wiPrice")
    public String winPrice;

    @JSONField(name = "faPrice")
    public String lossPrice;

    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;

    @JSONField(name = "uploadMarkStatus")
    public int onlySpecialGroupUploadStatistics;

    @JSONField(name = "projectId")
    public String projectId;

    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;

    /**
     * 广告竞价缓存有效期（分钟）
     */
    @JSONField(name = "bidCacheTime")
    public int bidCacheTimeMinute;

    /**
     * 广告曝光限制配置列表
     */
    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    public static final class ImpressionLimit {
        /**
         * 广告位类型
         */
        @JSONField(name = "adPositionType")
        public String adPositionType;

        /**
         * 平台限制
         */
        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static final class PlatformLimit {
        /**
         * 平台
         */
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;

        /**
         * 限制时间
         */
        @JSONField(name = "limitedTime")
        public int limitedTime;

        /**
         * 是否限制竞价
         */
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;

    }

    /********************************************** 广告频次相关配置 ****************************************************/

    @JSONField(name = "adReqFreqConfigDto")
    public AdFrequencyConfig adFrequencyConfig;

    public static class AdFrequencyConfig {
        /**
         * 高价广告缓存时长
         */
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        /**
         * 各广告位类型的未展示高价广告回收配置
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<PositionEcpmConfig> highPriceUnShowRecycleFields;

        /**
         * 未展示高价广告回收开关
         */
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        /**
         * 竞价缓存开关
         */
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        /**
         * 高价广告是否通知后台
         */
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        /**
         * 填充跳过比例
         */
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        /**
         * 填充受众
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        /**
         * 频次限制时间
         */
        @JSONField(name = "freqTime")
        public int freqTime;

        /**
         * 单个广告 id 的频次上限
         */
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        /**
         * 是否开启合并
         */
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;

        /**
         * 共享的 ecpm
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        /**
         * 是否开启共享
         */
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
    }

    public static class PositionEcpmConfig {
        @JSONField(name = "positionType")
        public int positionType;

        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    public static class PositionAdType {
        @JSONField(name = "adType")
        public int adType;

        @JSONField(name = "overTime")
        public int overTime;

        @JSONField(name = "expireTime")
        public int expireTime;

        @JSONField(name = "id")
        public int id;
    }

    public static String listToString(List<?> list){
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("ag=="));
        if (list != null && list.size() > 0) {
            for (Object aList : list) {
                sb.append(aList.toString());
                sb.append(StringDecryptor.decrypt("HRg="));
            }
        }
        return StringFormatter.appendEncodedAndBuild("bA==", sb);
    }

}
