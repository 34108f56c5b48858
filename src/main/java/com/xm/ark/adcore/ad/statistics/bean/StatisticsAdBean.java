package com.xm.ark.adcore.ad.statistics.bean;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    public static final int NOT_SET = -1;


    public static final String STG_FROM_REQUEST = StringDecryptor.decrypt("");
    public static final String STG_FROM_CACHE = StringDecryptor.decrypt("");
    public static final String STG_FROM_REQUEST_COMPARE_ECPM = StringDecryptor.decrypt("");
    public static final String STG_FROM_HIGH_ECPM_POOL = StringDecryptor.decrypt("");

    /**
     * 广告来源请求
     */
    public static final String AD_FROM_REQUEST = StringDecryptor.decrypt("");
    /**
     * 广告来源缓存
     */
    public static final String AD_FROM_CACHE = StringDecryptor.decrypt("");

    /**
     * 实时请求
     */
    public static final int PRELOAD_TYPE_REAL_TIME_REQUEST = 0;
    /**
     * 启动预加载
     */
    public static final int PRELOAD_TYPE_START_PRELOAD = 1;
    /**
     * 曝光后加载
     */
    public static final int PRELOAD_TYPE_PRELOAD_AFTER_IMPRESSION = 2;
    /**
     * 缓存比较
     */
    public static final int PRELOAD_TYPE_CACHE_COMPARISON = 3;
    /**
     * 填充高价广告
     */
    public static final int PRELOAD_TYPE_FILL_HIGH_ECPM = 4;
    /**
     * 产品限制
     */
    public static final int LIMIT_PRODUCT = 1;
    /**
     * 广告位类型限制
     */
    public static final int LIMIT_AD_POS_TYPE = 2;
    /**
     * 广告来源限制
     */
    public static final int LIMIT_SOURCE = 3;
    public static final int LIMIT_CODE_BIT = 4;

    /**
     * 正常请求广告填充类型
     */
    public static final int FILL_TYPE_NORMAL = 0;

    /**
     * v端填充广告位
     */
    public static final int FILL_TYPE_V_AD_POS = 1;

    /**
     * 广告共享池填充
     */
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;

    /**
     * 高价广告池填充
     */
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;

    /**
     * 缓存事件：已过期
     */
    public static final int CACHE_EVENT_EXPIRED = 1;

    /**
     * 缓存事件：已展示
     */
    public static final int CACHE_EVENT_HAD_SHOW = 2;

    /**
     * 缓存事件：移除广告
     */
    public static final int CACHE_EVENT_REMOVE = 3;

    /**
     * 会话ID
     */
    private String mSessionId;

    /**
     * 配置策略类型
     */
    private String stgType;

    /**
     * 配置策略ID
     */
    private String stgId;

    /**
     * 配置策略名称
     */
    private String stgName;

    /**
     * 人群ID
     */
    private String crowdId;

    /**
     * 广告模块ID
     */
    private String adModule;

    /**
     * 广告模块名称
     */
    private String adModuleName;
    /**
     * 配置请求实体类code码
     */
    private int configResultCode;
    /**
     * 配置请求实体类msg
     */
    private String configResultMessage;
    /**
     * 展示途径类型
     */
    private String impressionType;
    /**
     * 广告策略优选等待时长
     */
    private long stratifyBestWaiting = NOT_SET;
    /**
     * 广告填充数量
     */
    private int fillCount;
    /**
     * 发送单元请求个数
     */
    private int unitRequestNum;
    /**
     * 发送单元请求类型
     */
    private String unitRequestType;
    /**
     * 第几次填充广告
     */
    private int impressionOrder;


    /**
     * 广告来源ID
     */
    private String sourceId;
    /**
     * 广告来源广告位ID
     */
    private String placementId;
    /**
     * 中介
     */
    private String mediation;
    /**
     * 中介ID
     */
    private String mediationId;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 广告样式id
     */
    private String adStyle;
    /**
     * 广告样式名称
     */
    private String adStyleName;
    /**
     * 广告形式
     */
    private String adMode;
    /**
     * 广告优先级
     */
    private String priority;
    /**
     * 权重
     */
    private int weight;
    /**
     * 广告ECPM
     */
    private double adEcpm;
    private double adEcpmReveal;
    /**
     * 广告主
     */
    private String advertiser;
    /**
     * 广告标题
     */
    private String adTitle;
    /**
     * 广告描述
     */
    private String adDesc;
    /**
     * 广告icon
     */
    private String adIcon;
    /**
     * 广告图片
     */
    private String adImage;
    /**
     * 广告请求开始时间
     */
    private long startRequestTime;
    /**
     * 广告请求结束时间
     */
    private long finishRequestTime;
    /**
     * s2s请求价格完成时间
     */
    private long s2sRequestPriceTime;
    /**
     * s2s请求物料开始时间
     */
    private long s2sStartRequestMaterialTime;
    /**
     * s2s请求物料完成时间
     */
    private long s2sRequestMaterialTime ;

    /**
     * 广告展示开始时间
     */
    private long startShowTime;
    /**
     * 广告展示之前时间
     */
    private Long beforeShowTime;
    /**
     * 缓存广告来源ID
     */
    private String cacheSourceId;
    /**
     * 缓存广告来源广告位ID
     */
    private String cachePlacementId;
    /**
     * 缓存广告ecpm
     */
    private double cachePlacementEcpm = NOT_SET;
    /**
     * 当前广告来源ID
     */
    private String currentSourceId;
    /**
     * 当前广告来源广告位ID
     */
    private String currentPlacementId;
    /**
     * 当前广告ecpm
     */
    private double currentPlacementEcpm = NOT_SET;

    /**
     * 广告sdk版本号
     */
    private int adSdkVersionCode;

    /**
     * 广告sdk版本名称
     */
    private String adSdkVersionName;

    /**
     * 当前广告优先级
     */
    private String currentPlacementPriority;

    /**
     * 缓存广告优先级
     */
    private String cachePlacementPriority;

    /**
     * 广告池广告位ID
     */
    private String adpoolAdposId;

    private String aderIds;

    private String adFromId;

    /**
     * 当日曝光次数
     */
    private int todayImpTimes;
    /**
     * 累计曝光次数
     */
    private int totalImpTimes;
    /**
     * App名称
     */
    private String adAppName;
    /**
     * App开发者名称
     */
    private String adAppDeveloperName;
    /**
     * 应用包名
     */
    private String adAppPackageName;
    /**
     * 反射异常类名
     */
    private String adReflectionAbnormalClassName;

    /**--------------------
     *
     * 缓存相关
     *
     *--------------------*/
    /**
     * 缓存耗时
     */
    private long cacheTake = 0L;

    /**
     * 缓存池ECPM
     */
    private double adPoolCachePlacementEcpm = NOT_SET;

    /**
     * 广告策略竞价优选获胜出的ECPM
     */
    private double winAdPoolCachePlacementEcpm = NOT_SET;

    /**
     * 广告位showlimit
     */
    private int showLimit = 0;

    /**
     * 广告位最低ecpm请求水位
     */
    private int ecpmLimit = Integer.MAX_VALUE;

    /**
     * 是否为分包
     */
    private boolean isSubPackage;

    private boolean isSourceRequestUpload;

    /**
     * 是否为安装
     */
    private boolean isInstall;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     *  目标Adworker
     */
    private int targetAdWorkerHashCode = -1;

    /**
     * CSJ 请求id
     */
    @Deprecated
    private String csjRequestId;
    private String placementRequestId;

    /**
     * 限制类型
     */
    private int limitType;
    private boolean isOpenShare = AdConfigManager.isFrequencyControlEnabled();
    /**
     * 该广告位的限制策略
     */
    private String limitStg;

    /**
     * 该广告位的广告ID黑名单
     */
    private List<String> limitAdId;

    /**
     * 该广告位的来源黑名单
     */
    private List<String> limitPlatform;

    /**
     * 接入层eventData原始json
     */
    private JSONObject eventDataJsonObject;

    /**
     * 优选缓存池信息
     */
    private String cachePoolStrWhenAdShow;

    /**
     * 广告填充类型
     */
    private int fillType;

    /**
     * 填充来源广告位
     * @see #fillType
     */
    private String fillAdpos;

    /**
     * 来源会话ID
     */
    private String sourceSessionId;

    /**
     * 预加载类型
     */
    private int preloadType;

    /**
     * 重复展示判断值
     */
    private Boolean isShowWithView;

    /**
     * 重复点击判断值
     */
    private Boolean isCilckSame;

    /**
     * 重复展示&点击判断值
     */
    private Boolean isSameResource;

    /**
     * 广告位升级替换底层ecpm
     */
    private Double promotionPrdEcpm;

    /**
     * 是否使用本地策略
     */
    private boolean isUseLocalStg;


    /**
     * 算法策略开关
     */
    private boolean isPredict;

    /**
     * 广告策略下发预估ecpm
     */
    private String predictEcpm;

    /**
     * 算法广告预估路径id
     */
    private String predictId;

    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean positionConfigBean) {
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setAdPosDbId(positionConfigBean.getCpAdPosId());
        statisticsAdBean.setvAdPosId(positionConfigBean.getVAdPosId());
        statisticsAdBean.setvAdPosName(positionConfigBean.getVadPosName());
        statisticsAdBean.setAdPosName(positionConfigBean.getAdPosName());
        statisticsAdBean.setAdPositionType(positionConfigBean.getAdPositionType());
        statisticsAdBean.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());

        statisticsAdBean.setStgId(positionConfigBean.getStgId());
        statisticsAdBean.setStgName(positionConfigBean.getStgName());
        statisticsAdBean.setCrowdId(positionConfigBean.getCrowdId());
        statisticsAdBean.setAdModule(positionConfigBean.getModuleId());
        statisticsAdBean.setAdModuleName(positionConfigBean.getModuleName());
        statisticsAdBean.setEcpmLimit(positionConfigBean.getEcpmLimit());
        statisticsAdBean.setShowLimit(positionConfigBean.getShowLimit());

        statisticsAdBean.setUseLocalStg(positionConfigBean.isCache());

        statisticsAdBean.setPredict(positionConfigBean.isAlgStrategy());
        statisticsAdBean.setPredictEcpm(positionConfigBean.getPredictEcpmMap());
        statisticsAdBean.setPredictId(positionConfigBean.getPredictId());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return statisticsAdBean;
    }

    public long getAdImpressionTake() {
        if(finishRequestTime <=0 ){
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        long impressionTake = Math.max(0, startShowTime - finishRequestTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return impressionTake;
    }

    public long getAdRequestTake() {
        if(startRequestTime<=0) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        }
        long requestTake = Math.max(0,finishRequestTime-startRequestTime);
        for (int i = 0; i < 10; i++) {}
        return requestTake;
    }

    public long getAdImpressingTake() {
        if( null == beforeShowTime || beforeShowTime <= 0 || startShowTime <= 0){
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        long impressionTake = Math.max(0,startShowTime - beforeShowTime);
        String message = StringDecryptor.decrypt("")
                + beforeShowTime + StringDecryptor.decrypt("")
                + startShowTime + StringDecryptor.decrypt("")
                + impressionTake + StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return impressionTake;
    }

    public long getS2SRequestPriceTake() {
        if(startRequestTime<=0) {
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        long priceTake = Math.max(0,s2sRequestPriceTime-startRequestTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return priceTake;
    }

    public long getS2SRequestMaterialTake() {
        if(s2sStartRequestMaterialTime<=0) {
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        long materialTake = Math.max(0,s2sRequestMaterialTime-s2sStartRequestMaterialTime);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return materialTake;
    }

    public long getAdClickTake() {
        if(startShowTime <=0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return 0;
        }
        long clickTake = Math.max(0, SystemClock.uptimeMillis()-startShowTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return clickTake;
    }

    public long getAdRewardTake() {
        if(startShowTime <=0) {
            for (int i = 0; i < 10; i++) {}
            return 0;
        }
        long rewardTake = Math.max(0, SystemClock.uptimeMillis()-startShowTime);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rewardTake;
    }

    public long getAdRewardCloseTake() {
        if(startShowTime <=0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        long rewardCloseTake = Math.max(0, SystemClock.uptimeMillis()-startShowTime);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rewardCloseTake;
    }

    public long getAdCloseTake() {
        if(startShowTime <=0) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return 0;
        }
        long closeTake = Math.max(0, SystemClock.uptimeMillis()-startShowTime);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return closeTake;
    }

    public double getTrueEcpm(){
        double adEcpm = getAdEcpm();
        if(adEcpm == 0.0){
            double adEcpmReveal = getAdEcpmReveal();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adEcpmReveal;
        }else{
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adEcpm;
        }
    }

    protected boolean canEqual(final Object other) {
        boolean result = other instanceof StatisticsAdBean;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof StatisticsAdBean)) return false;
        final StatisticsAdBean other = (StatisticsAdBean) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (getConfigResultCode() != other.getConfigResultCode()) return false;
        if (getStratifyBestWaiting() != other.getStratifyBestWaiting()) return false;
        if (getFillCount() != other.getFillCount()) return false;
        if (getUnitRequestNum() != other.getUnitRequestNum()) return false;
        if (getImpressionOrder() != other.getImpressionOrder()) return false;
        if (getAdType() != other.getAdType()) return false;
        if (getWeight() != other.getWeight()) return false;
        if (Double.compare(getAdEcpm(), other.getAdEcpm()) != 0) return false;
        if (Double.compare(getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) return false;
        if (getStartRequestTime() != other.getStartRequestTime()) return false;
        if (getFinishRequestTime() != other.getFinishRequestTime()) return false;
        if (getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) return false;
        if (getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime()) return false;
        if (getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) return false;
        if (getStartShowTime() != other.getStartShowTime()) return false;
        if (Double.compare(getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) return false;
        if (Double.compare(getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) return false;
        if (getAdSdkVersionCode() != other.getAdSdkVersionCode()) return false;
        if (getTodayImpTimes() != other.getTodayImpTimes()) return false;
        if (getTotalImpTimes() != other.getTotalImpTimes()) return false;
        if (getCacheTake() != other.getCacheTake()) return false;
        if (Double.compare(getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) return false;
        if (Double.compare(getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) return false;
        if (getShowLimit() != other.getShowLimit()) return false;
        if (getEcpmLimit() != other.getEcpmLimit()) return false;
        if (isSubPackage() != other.isSubPackage()) return false;
        if (isSourceRequestUpload() != other.isSourceRequestUpload()) return false;
        if (isInstall() != other.isInstall()) return false;
        if (getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) return false;
        if (getFillType() != other.getFillType()) return false;
        if (getLimitType() != other.getLimitType()) return false;
        if (isUseLocalStg() != other.isUseLocalStg()) return false;
        if (getPreloadType() != other.getPreloadType()) return false;
        if (isOpenShare() != other.isOpenShare()) return false;
        if (isPredict() != other.isPredict()) return false;
        final Object this$beforeShowTime = getBeforeShowTime();
        final Object other$beforeShowTime = other.getBeforeShowTime();
        if (this$beforeShowTime == null ? other$beforeShowTime != null : !this$beforeShowTime.equals(other$beforeShowTime)) return false;
        final Object this$promotionPrdEcpm = getPromotionPrdEcpm();
        final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
        if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null : !this$promotionPrdEcpm.equals(other$promotionPrdEcpm)) return false;
        final Object this$isShowWithView = getIsShowWithView();
        final Object other$isShowWithView = other.getIsShowWithView();
        if (this$isShowWithView == null ? other$isShowWithView != null : !this$isShowWithView.equals(other$isShowWithView)) return false;
        final Object this$isCilckSame = getIsCilckSame();
        final Object other$isCilckSame = other.getIsCilckSame();
        if (this$isCilckSame == null ? other$isCilckSame != null : !this$isCilckSame.equals(other$isCilckSame)) return false;
        final Object this$isSameResource = getIsSameResource();
        final Object other$isSameResource = other.getIsSameResource();
        if (this$isSameResource == null ? other$isSameResource != null : !this$isSameResource.equals(other$isSameResource)) return false;
        final Object this$stgType = getStgType();
        final Object other$stgType = other.getStgType();
        if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType)) return false;
        final Object this$stgId = getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) return false;
        final Object this$stgName = getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) return false;
        final Object this$crowdId = getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) return false;
        final Object this$adModule = getAdModule();
        final Object other$adModule = other.getAdModule();
        if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule)) return false;
        final Object this$adModuleName = getAdModuleName();
        final Object other$adModuleName = other.getAdModuleName();
        if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName)) return false;
        final Object this$configResultMessage = getConfigResultMessage();
        final Object other$configResultMessage = other.getConfigResultMessage();
        if (this$configResultMessage == null ? other$configResultMessage != null : !this$configResultMessage.equals(other$configResultMessage)) return false;
        final Object this$impressionType = getImpressionType();
        final Object other$impressionType = other.getImpressionType();
        if (this$impressionType == null ? other$impressionType != null : !this$impressionType.equals(other$impressionType)) return false;
        final Object this$unitRequestType = getUnitRequestType();
        final Object other$unitRequestType = other.getUnitRequestType();
        if (this$unitRequestType == null ? other$unitRequestType != null : !this$unitRequestType.equals(other$unitRequestType)) return false;
        final Object this$sourceId = getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) return false;
        final Object this$placementId = getPlacementId();
        final Object other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) return false;
        final Object this$mediation = getMediation();
        final Object other$mediation = other.getMediation();
        if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation)) return false;
        final Object this$mediationId = getMediationId();
        final Object other$mediationId = other.getMediationId();
        if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId)) return false;
        final Object this$adStyle = getAdStyle();
        final Object other$adStyle = other.getAdStyle();
        if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle)) return false;
        final Object this$adStyleName = getAdStyleName();
        final Object other$adStyleName = other.getAdStyleName();
        if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName)) return false;
        final Object this$adMode = getAdMode();
        final Object other$adMode = other.getAdMode();
        if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode)) return false;
        final Object this$priority = getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
        final Object this$advertiser = getAdvertiser();
        final Object other$advertiser = other.getAdvertiser();
        if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser)) return false;
        final Object this$adTitle = getAdTitle();
        final Object other$adTitle = other.getAdTitle();
        if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle)) return false;
        final Object this$adDesc = getAdDesc();
        final Object other$adDesc = other.getAdDesc();
        if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc)) return false;
        final Object this$adIcon = getAdIcon();
        final Object other$adIcon = other.getAdIcon();
        if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon)) return false;
        final Object this$adImage = getAdImage();
        final Object other$adImage = other.getAdImage();
        if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage)) return false;
        final Object this$cachePlacementId = getCachePlacementId();
        final Object other$cachePlacementId = other.getCachePlacementId();
        if (this$cachePlacementId == null ? other$cachePlacementId != null : !this$cachePlacementId.equals(other$cachePlacementId)) return false;
        final Object this$cacheSourceId = getCacheSourceId();
        final Object other$cacheSourceId = other.getCacheSourceId();
        if (this$cacheSourceId == null ? other$cacheSourceId != null : !this$cacheSourceId.equals(other$cacheSourceId)) return false;
        final Object this$cachePlacementPriority = getCachePlacementPriority();
        final Object other$cachePlacementPriority = other.getCachePlacementPriority();
        if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null : !this$cachePlacementPriority.equals(other$cachePlacementPriority)) return false;
        final Object this$currentPlacementId = getCurrentPlacementId();
        final Object other$currentPlacementId = other.getCurrentPlacementId();
        if (this$currentPlacementId == null ? other$currentPlacementId != null : !this$currentPlacementId.equals(other$currentPlacementId)) return false;
        final Object this$currentSourceId = getCurrentSourceId();
        final Object other$currentSourceId = other.getCurrentSourceId();
        if (this$currentSourceId == null ? other$currentSourceId != null : !this$currentSourceId.equals(other$currentSourceId)) return false;
        final Object this$currentPlacementPriority = getCurrentPlacementPriority();
        final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
        if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null : !this$currentPlacementPriority.equals(other$currentPlacementPriority)) return false;
        final Object this$adpoolAdposId = getAdpoolAdposId();
        final Object other$adpoolAdposId = other.getAdpoolAdposId();
        if (this$adpoolAdposId == null ? other$adpoolAdposId != null : !this$adpoolAdposId.equals(other$adpoolAdposId)) return false;
        final Object this$adSdkVersionName = getAdSdkVersionName();
        final Object other$adSdkVersionName = other.getAdSdkVersionName();
        if (this$adSdkVersionName == null ? other$adSdkVersionName != null : !this$adSdkVersionName.equals(other$adSdkVersionName)) return false;
        final Object this$aderIds = getAderIds();
        final Object other$aderIds = other.getAderIds();
        if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds)) return false;
        final Object this$adFromId = getAdFromId();
        final Object other$adFromId = other.getAdFromId();
        if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId)) return false;
        final Object this$adAppName = getAdAppName();
        final Object other$adAppName = other.getAdAppName();
        if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName)) return false;
        final Object this$adAppDeveloperName = getAdAppDeveloperName();
        final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
        if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null : !this$adAppDeveloperName.equals(other$adAppDeveloperName)) return false;
        final Object this$adAppPackageName = getAdAppPackageName();
        final Object other$adAppPackageName = other.getAdAppPackageName();
        if (this$adAppPackageName == null ? other$adAppPackageName != null : !this$adAppPackageName.equals(other$adAppPackageName)) return false;
        final Object this$adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null : !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName)) return false;
        final Object this$projectId = getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$csjRequestId = getCsjRequestId();
        final Object other$csjRequestId = other.getCsjRequestId();
        if (this$csjRequestId == null ? other$csjRequestId != null : !this$csjRequestId.equals(other$csjRequestId)) return false;
        final Object this$placementRequestId = getPlacementRequestId();
        final Object other$placementRequestId = other.getPlacementRequestId();
        if (this$placementRequestId == null ? other$placementRequestId != null : !this$placementRequestId.equals(other$placementRequestId)) return false;
        final Object this$eventDataJson = getEventDataJsonObject();
        final Object other$eventDataJson = other.getEventDataJsonObject();
        if (this$eventDataJson == null ? other$eventDataJson != null : !this$eventDataJson.equals(other$eventDataJson)) return false;
        final Object this$cachePoolStrWhenAdShow = getCachePoolStrWhenAdShow();
        final Object other$cachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
        if (this$cachePoolStrWhenAdShow == null ? other$cachePoolStrWhenAdShow != null : !this$cachePoolStrWhenAdShow.equals(other$cachePoolStrWhenAdShow)) return false;
        final Object this$fillAdpos = getFillAdpos();
        final Object other$fillAdpos = other.getFillAdpos();
        if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos)) return false;
        final Object this$sourceSessionId = getSourceSessionId();
        final Object other$sourceSessionId = other.getSourceSessionId();
        if (this$sourceSessionId == null ? other$sourceSessionId != null : !this$sourceSessionId.equals(other$sourceSessionId)) return false;
        final Object this$limitStg = getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg)) return false;
        final Object this$limitPlatform = getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform)) return false;
        final Object this$limitAdId = getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId)) return false;
        final Object this$mSessionId = getMSessionId();
        final Object other$mSessionId = other.getMSessionId();
        if (this$mSessionId == null ? other$mSessionId != null : !this$mSessionId.equals(other$mSessionId)) return false;
        final Object this$predictEcpm = getPredictEcpm();
        final Object other$predictEcpm = other.getPredictEcpm();
        if (this$predictEcpm == null ? other$predictEcpm != null : !this$predictEcpm.equals(other$predictEcpm)) return false;
        final Object this$predictId = getPredictId();
        final Object other$predictId = other.getPredictId();
        if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        result = result * PRIME + getConfigResultCode();
        final long $stratifyBestWaiting = getStratifyBestWaiting();
        result = result * PRIME + (int) ($stratifyBestWaiting ^ ($stratifyBestWaiting >>> 32));
        result = result * PRIME + getFillCount();
        result = result * PRIME + getUnitRequestNum();
        result = result * PRIME + getImpressionOrder();
        result = result * PRIME + getAdType();
        result = result * PRIME + getWeight();
        final long $adEcpm = Double.doubleToLongBits(getAdEcpm());
        result = result * PRIME + (int) ($adEcpm ^ ($adEcpm >>> 32));
        final long $adEcpmReveal = Double.doubleToLongBits(getAdEcpmReveal());
        result = result * PRIME + (int) ($adEcpmReveal ^ ($adEcpmReveal >>> 32));
        final long $startRequestTime = getStartRequestTime();
        result = result * PRIME + (int) ($startRequestTime ^ ($startRequestTime >>> 32));
        final long $finishRequestTime = getFinishRequestTime();
        result = result * PRIME + (int) ($finishRequestTime ^ ($finishRequestTime >>> 32));

        final long $s2sRequestPriceTime = getS2sRequestPriceTime();
        result = result * PRIME + (int) ($s2sRequestPriceTime ^ ($s2sRequestPriceTime >>> 32));
        final long $s2sStartRequestMaterialTime = getS2sStartRequestMaterialTime();
        result = result * PRIME + (int) ($s2sStartRequestMaterialTime ^ ($s2sStartRequestMaterialTime >>> 32));
        final long $s2sRequestMaterialTime = getS2sRequestMaterialTime();
        result = result * PRIME + (int) ($s2sRequestMaterialTime ^ ($s2sRequestMaterialTime >>> 32));

        final long $startShowTime = getStartShowTime();
        result = result * PRIME + (int) ($startShowTime ^ ($startShowTime >>> 32));
        final long $cachePlacementEcpm = Double.doubleToLongBits(getCachePlacementEcpm());
        result = result * PRIME + (int) ($cachePlacementEcpm ^ ($cachePlacementEcpm >>> 32));
        final long $currentPlacementEcpm = Double.doubleToLongBits(getCurrentPlacementEcpm());
        result = result * PRIME + (int) ($currentPlacementEcpm ^ ($currentPlacementEcpm >>> 32));
        result = result * PRIME + getAdSdkVersionCode();
        result = result * PRIME + getTodayImpTimes();
        result = result * PRIME + getTotalImpTimes();
        final long $cacheTake = getCacheTake();
        result = result * PRIME + (int) ($cacheTake ^ ($cacheTake >>> 32));
        final long $adPoolCachePlacementEcpm = Double.doubleToLongBits(getAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($adPoolCachePlacementEcpm ^ ($adPoolCachePlacementEcpm >>> 32));
        final long $winAdPoolCachePlacementEcpm = Double.doubleToLongBits(getWinAdPoolCachePlacementEcpm());
        result = result * PRIME + (int) ($winAdPoolCachePlacementEcpm ^ ($winAdPoolCachePlacementEcpm >>> 32));
        result = result * PRIME + getShowLimit();
        result = result * PRIME + getEcpmLimit();
        result = result * PRIME + (isSubPackage() ? 79 : 97);
        result = result * PRIME + (isSourceRequestUpload() ? 79 : 97);
        result = result * PRIME + (isInstall() ? 79 : 97);
        result = result * PRIME + getTargetAdWorkerHashCode() ;
        result = result * PRIME + getFillType() ;
        result = result * PRIME + getLimitType() ;
        result = result * PRIME + (isUseLocalStg() ? 79 : 97);
        result = result * PRIME + getPreloadType() ;
        result = result * PRIME + (isOpenShare() ? 79 : 97);
        result = result * PRIME + (isPredict() ? 79 : 97);
        final Object $beforeShowTime = getBeforeShowTime();
        result = result * PRIME + ($beforeShowTime == null ? 43 : $beforeShowTime.hashCode());
        final Object $promotionPrdEcpm = getPromotionPrdEcpm();
        result = result * PRIME + ($promotionPrdEcpm == null ? 43 : $promotionPrdEcpm.hashCode());
        final Object $isShowWithView = getIsShowWithView();
        result = result * PRIME + ($isShowWithView == null ? 43 : $isShowWithView.hashCode());
        final Object $isCilckSame = getIsCilckSame();
        result = result * PRIME + ($isCilckSame == null ? 43 : $isCilckSame.hashCode());
        final Object $isSameResource = getIsSameResource();
        result = result * PRIME + ($isSameResource == null ? 43 : $isSameResource.hashCode());
        final Object $stgType = getStgType();
        result = result * PRIME + ($stgType == null ? 43 : $stgType.hashCode());
        final Object $stgId = getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $adModule = getAdModule();
        result = result * PRIME + ($adModule == null ? 43 : $adModule.hashCode());
        final Object $adModuleName = getAdModuleName();
        result = result * PRIME + ($adModuleName == null ? 43 : $adModuleName.hashCode());
        final Object $configResultMessage = getConfigResultMessage();
        result = result * PRIME + ($configResultMessage == null ? 43 : $configResultMessage.hashCode());
        final Object $impressionType = getImpressionType();
        result = result * PRIME + ($impressionType == null ? 43 : $impressionType.hashCode());
        final Object $unitRequestType = getUnitRequestType();
        result = result * PRIME + ($unitRequestType == null ? 43 : $unitRequestType.hashCode());
        final Object $sourceId = getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $placementId = getPlacementId();
        result = result * PRIME + ($placementId == null ? 43 : $placementId.hashCode());
        final Object $mediation = getMediation();
        result = result * PRIME + ($mediation == null ? 43 : $mediation.hashCode());
        final Object $mediationId = getMediationId();
        result = result * PRIME + ($mediationId == null ? 43 : $mediationId.hashCode());
        final Object $adStyle = getAdStyle();
        result = result * PRIME + ($adStyle == null ? 43 : $adStyle.hashCode());
        final Object $adStyleName = getAdStyleName();
        result = result * PRIME + ($adStyleName == null ? 43 : $adStyleName.hashCode());
        final Object $adMode = getAdMode();
        result = result * PRIME + ($adMode == null ? 43 : $adMode.hashCode());
        final Object $priority = getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $advertiser = getAdvertiser();
        result = result * PRIME + ($advertiser == null ? 43 : $advertiser.hashCode());
        final Object $adTitle = getAdTitle();
        result = result * PRIME + ($adTitle == null ? 43 : $adTitle.hashCode());
        final Object $adDesc = getAdDesc();
        result = result * PRIME + ($adDesc == null ? 43 : $adDesc.hashCode());
        final Object $adIcon = getAdIcon();
        result = result * PRIME + ($adIcon == null ? 43 : $adIcon.hashCode());
        final Object $adImage = getAdImage();
        result = result * PRIME + ($adImage == null ? 43 : $adImage.hashCode());
        final Object $cachePlacementId = getCachePlacementId();
        result = result * PRIME + ($cachePlacementId == null ? 43 : $cachePlacementId.hashCode());
        final Object $cacheSourceId = getCacheSourceId();
        result = result * PRIME + ($cacheSourceId == null ? 43 : $cacheSourceId.hashCode());
        final Object $cachePlacementPriority = getCachePlacementPriority();
        result = result * PRIME + ($cachePlacementPriority == null ? 43 : $cachePlacementPriority.hashCode());
        final Object $currentPlacementId = getCurrentPlacementId();
        result = result * PRIME + ($currentPlacementId == null ? 43 : $currentPlacementId.hashCode());
        final Object $currentSourceId = getCurrentSourceId();
        result = result * PRIME + ($currentSourceId == null ? 43 : $currentSourceId.hashCode());
        final Object $currentPlacementPriority = getCurrentPlacementPriority();
        result = result * PRIME + ($currentPlacementPriority == null ? 43 : $currentPlacementPriority.hashCode());
        final Object $adpoolAdposId = getAdpoolAdposId();
        result = result * PRIME + ($adpoolAdposId == null ? 43 : $adpoolAdposId.hashCode());
        final Object $adSdkVersionName = getAdSdkVersionName();
        result = result * PRIME + ($adSdkVersionName == null ? 43 : $adSdkVersionName.hashCode());
        final Object $aderIds = getAderIds();
        result = result * PRIME + ($aderIds == null ? 43 : $aderIds.hashCode());
        final Object $adFromId = getAdFromId();
        result = result * PRIME + ($adFromId == null ? 43 : $adFromId.hashCode());
        final Object $adAppName = getAdAppName();
        result = result * PRIME + ($adAppName == null ? 43 : $adAppName.hashCode());
        final Object $adAppDeveloperName = getAdAppDeveloperName();
        result = result * PRIME + ($adAppDeveloperName == null ? 43 : $adAppDeveloperName.hashCode());
        final Object $adAppPackageName = getAdAppPackageName();
        result = result * PRIME + ($adAppPackageName == null ? 43 : $adAppPackageName.hashCode());
        final Object $adReflectionAbnormalClassName = getAdReflectionAbnormalClassName();
        result = result * PRIME + ($adReflectionAbnormalClassName == null ? 43 : $adReflectionAbnormalClassName.hashCode());
        final Object $projectId = getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $csjRequestId = getCsjRequestId();
        result = result * PRIME + ($csjRequestId == null ? 43 : $csjRequestId.hashCode());
        final Object $placementRequestId = getPlacementRequestId();
        result = result * PRIME + ($placementRequestId == null ? 43 : $placementRequestId.hashCode());
        final Object $eventDataJson = getEventDataJsonObject();
        result = result * PRIME + ($eventDataJson == null ? 43 : $eventDataJson.hashCode());
        final Object $cachePoolStrWhenAdShow = getCachePoolStrWhenAdShow();
        result = result * PRIME + ($cachePoolStrWhenAdShow == null ? 43 : $cachePoolStrWhenAdShow.hashCode());
        final Object $fillAdpos = getFillAdpos();
        result = result * PRIME + ($fillAdpos == null ? 43 : $fillAdpos.hashCode());
        final Object $sourceSessionId = getSourceSessionId();
        result = result * PRIME + ($sourceSessionId == null ? 43 : $sourceSessionId.hashCode());
        final Object $limitStg = getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        final Object $mSessionId = getMSessionId();
        result = result * PRIME + ($mSessionId == null ? 43 : $mSessionId.hashCode());
        final Object $predictEcpm = getPredictEcpm();
        result = result * PRIME + ($predictEcpm == null ? 43 : $predictEcpm.hashCode());
        final Object $predictId = getPredictId();
        result = result * PRIME + ($predictId == null ? 43 : $predictId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getStgType()
                + StringDecryptor.decrypt("") + getStgId()
                + StringDecryptor.decrypt("") + getStgName()
                + StringDecryptor.decrypt("") + getCrowdId()
                + StringDecryptor.decrypt("") + getAdModule()
                + StringDecryptor.decrypt("") + getAdModuleName()
                + StringDecryptor.decrypt("") + getConfigResultCode()
                + StringDecryptor.decrypt("") + getConfigResultMessage()
                + StringDecryptor.decrypt("") + getImpressionType()
                + StringDecryptor.decrypt("") + getStratifyBestWaiting()
                + StringDecryptor.decrypt("") + getFillCount()
                + StringDecryptor.decrypt("") + getUnitRequestNum()
                + StringDecryptor.decrypt("") + getUnitRequestType()
                + StringDecryptor.decrypt("") + getImpressionOrder()
                + StringDecryptor.decrypt("") + getSourceId()
                + StringDecryptor.decrypt("") + getPlacementId()
                + StringDecryptor.decrypt("") + getMediation()
                + StringDecryptor.decrypt("") + getMediationId()
                + StringDecryptor.decrypt("") + getAdType()
                + StringDecryptor.decrypt("") + getAdStyle()
                + StringDecryptor.decrypt("") + getAdStyleName()
                + StringDecryptor.decrypt("") + getAdMode()
                + StringDecryptor.decrypt("") + getPriority()
                + StringDecryptor.decrypt("") + getWeight()
                + StringDecryptor.decrypt("") + getAdEcpm()
                + StringDecryptor.decrypt("") + getAdEcpmReveal()
                + StringDecryptor.decrypt("") + getAdvertiser()
                + StringDecryptor.decrypt("") + getAdTitle()
                + StringDecryptor.decrypt("") + getAdDesc()
                + StringDecryptor.decrypt("") + getAdIcon()
                + StringDecryptor.decrypt("") + getAdImage()
                + StringDecryptor.decrypt("") + getStartRequestTime()
                + StringDecryptor.decrypt("") + getFinishRequestTime()
                + StringDecryptor.decrypt("") + getS2sRequestPriceTime()
                + StringDecryptor.decrypt("")
                + getS2sStartRequestMaterialTime()
                + StringDecryptor.decrypt("")
                + getS2sRequestMaterialTime() + StringDecryptor.decrypt("")
                + getStartShowTime() + StringDecryptor.decrypt("")
                + getBeforeShowTime() + StringDecryptor.decrypt("")
                + getCachePlacementId() + StringDecryptor.decrypt("")
                + getCacheSourceId() + StringDecryptor.decrypt("")
                + getCachePlacementEcpm()
                + StringDecryptor.decrypt("")
                + getCachePlacementPriority() + StringDecryptor.decrypt("")
                + getCurrentPlacementId() + StringDecryptor.decrypt("")
                + getCurrentSourceId() + StringDecryptor.decrypt("")
                + getCurrentPlacementEcpm()
                + StringDecryptor.decrypt("")
                + getCurrentPlacementPriority() + StringDecryptor.decrypt("")
                + getPromotionPrdEcpm() + StringDecryptor.decrypt("")
                + getAdpoolAdposId() + StringDecryptor.decrypt("")
                + getAdSdkVersionName() + StringDecryptor.decrypt("")
                + getAdSdkVersionCode() + StringDecryptor.decrypt("")
                + getTodayImpTimes() + StringDecryptor.decrypt("")
                + getTotalImpTimes() + StringDecryptor.decrypt("") + getAderIds()
                + StringDecryptor.decrypt("") + getAdFromId()
                + StringDecryptor.decrypt("") + getAdAppName()
                + StringDecryptor.decrypt("") + getAdAppDeveloperName()
                + StringDecryptor.decrypt("") + getAdAppPackageName()
                + StringDecryptor.decrypt("")
                + getAdReflectionAbnormalClassName() + StringDecryptor.decrypt("")
                + getCacheTake() + StringDecryptor.decrypt("")
                + getAdPoolCachePlacementEcpm()
                + StringDecryptor.decrypt("")
                + getWinAdPoolCachePlacementEcpm() + StringDecryptor.decrypt("")
                + getShowLimit() + StringDecryptor.decrypt("") + getEcpmLimit()
                + StringDecryptor.decrypt("") + getProjectId()
                + StringDecryptor.decrypt("") + isSubPackage()
                + StringDecryptor.decrypt("") + isSourceRequestUpload()
                + StringDecryptor.decrypt("") + getCsjRequestId()
                + StringDecryptor.decrypt("") + getPlacementRequestId()
                + StringDecryptor.decrypt("") + isInstall()
                + StringDecryptor.decrypt("")
                + getTargetAdWorkerHashCode()
                + StringDecryptor.decrypt("") + getEventDataJsonObject()
                + StringDecryptor.decrypt("")
                + getCachePoolStrWhenAdShow() + StringDecryptor.decrypt("")
                + getFillType() + StringDecryptor.decrypt("") + getFillAdpos()
                + StringDecryptor.decrypt("") + getSourceSessionId()
                + StringDecryptor.decrypt("") + getLimitType()
                + StringDecryptor.decrypt("") + getLimitStg()
                + StringDecryptor.decrypt("") + getLimitPlatform()
                + StringDecryptor.decrypt("") + getLimitAdId()
                + StringDecryptor.decrypt("") + isUseLocalStg()
                + StringDecryptor.decrypt("") + getMSessionId()
                + StringDecryptor.decrypt("") + getIsShowWithView()
                + StringDecryptor.decrypt("") + getIsCilckSame()
                + StringDecryptor.decrypt("") + getIsSameResource()
                + StringDecryptor.decrypt("") + getPreloadType()
                + StringDecryptor.decrypt("") + isOpenShare()
                + StringDecryptor.decrypt("") + isPredict()
                + StringDecryptor.decrypt("") + getPredictEcpm()
                + StringDecryptor.decrypt("") + getPredictId()
                + StringDecryptor.decrypt("");
    }

    public String getAdAppDeveloperName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adAppDeveloperName;
    }

    public String getAdAppName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adAppName;
    }

    public String getAdAppPackageName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adAppPackageName;
    }

    public String getAdDesc() {
        for (int i = 0; i < 10; i++) {}
        return adDesc;
    }

    public double getAdEcpm() {
        for (int i = 0; i < 10; i++) {}
        return adEcpm;
    }

    public double getAdEcpmReveal() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adEcpmReveal;
    }

    public String getAdFromId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adFromId;
    }

    public String getAdIcon() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adIcon;
    }

    public String getAdImage() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adImage;
    }

    public String getAdMode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adMode;
    }

    public String getAdModule() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adModule;
    }

    public String getAdModuleName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adPoolCachePlacementEcpm;
    }

    public String getAdReflectionAbnormalClassName() {
        for (int i = 0; i < 10; i++) {}
        return adReflectionAbnormalClassName;
    }

    public int getAdSdkVersionCode() {
        for (int i = 0; i < 10; i++) {}
        return adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adSdkVersionName;
    }

    public String getAdStyle() {
        for (int i = 0; i < 10; i++) {}
        return adStyle;
    }

    public String getAdStyleName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adStyleName;
    }

    public String getAdTitle() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adTitle;
    }

    public int getAdType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adType;
    }

    public String getAderIds() {
        for (int i = 0; i < 10; i++) {}
        return aderIds;
    }

    public String getAdpoolAdposId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adpoolAdposId;
    }

    public String getAdvertiser() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return advertiser;
    }

    public Long getBeforeShowTime() {
        for (int i = 0; i < 10; i++) {}
        return beforeShowTime;
    }

    public double getCachePlacementEcpm() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cachePlacementId;
    }

    public String getCachePlacementPriority() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cachePlacementPriority;
    }

    public String getCachePoolStrWhenAdShow() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cachePoolStrWhenAdShow;
    }

    public String getCacheSourceId() {
        for (int i = 0; i < 10; i++) {}
        return cacheSourceId;
    }

    public long getCacheTake() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheTake;
    }

    public int getConfigResultCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return configResultCode;
    }

    public String getConfigResultMessage() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return configResultMessage;
    }

    public String getCrowdId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return crowdId;
    }

    @Deprecated
    public String getCsjRequestId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return currentPlacementId;
    }

    public String getCurrentPlacementPriority() {
        for (int i = 0; i < 10; i++) {}
        return currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return currentSourceId;
    }

    public int getEcpmLimit() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ecpmLimit;
    }

    public JSONObject getEventDataJsonObject() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return eventDataJsonObject;
    }

    public String getFillAdpos() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fillAdpos;
    }

    public int getFillCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fillCount;
    }

    public int getFillType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fillType;
    }

    public long getFinishRequestTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return finishRequestTime;
    }

    public int getImpressionOrder() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return impressionOrder;
    }

    public String getImpressionType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return impressionType;
    }

    public Boolean getIsCilckSame() {
        for (int i = 0; i < 10; i++) {}
        return isCilckSame;
    }

    public Boolean getIsSameResource() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSameResource;
    }

    public Boolean getIsShowWithView() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isShowWithView;
    }

    public List<String> getLimitAdId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return limitPlatform;
    }

    public String getLimitStg() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitStg;
    }

    public int getLimitType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return limitType;
    }

    public String getMSessionId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mSessionId;
    }

    public String getMediation() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mediation;
    }

    public String getMediationId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mediationId;
    }

    public String getPlacementId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placementId;
    }

    public String getPlacementRequestId() {
        for (int i = 0; i < 10; i++) {}
        return placementRequestId;
    }

    public String getPredictEcpm() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return predictEcpm;
    }

    public String getPredictId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return predictId;
    }

    public int getPreloadType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preloadType;
    }

    public String getPriority() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return priority;
    }

    public String getProjectId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return projectId;
    }

    public Double getPromotionPrdEcpm() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return promotionPrdEcpm;
    }

    public long getS2sRequestMaterialTime() {
        for (int i = 0; i < 10; i++) {}
        return s2sRequestMaterialTime;
    }

    public long getS2sRequestPriceTime() {
        for (int i = 0; i < 10; i++) {}
        return s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s2sStartRequestMaterialTime;
    }

    public int getShowLimit() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showLimit;
    }

    public String getSourceId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceId;
    }

    public String getSourceSessionId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceSessionId;
    }

    public long getStartRequestTime() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startRequestTime;
    }

    public long getStartShowTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return startShowTime;
    }

    public String getStgId() {
        for (int i = 0; i < 10; i++) {}
        return stgId;
    }

    public String getStgName() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stgName;
    }

    public String getStgType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stgType;
    }

    public long getStratifyBestWaiting() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return stratifyBestWaiting;
    }

    public int getTargetAdWorkerHashCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return targetAdWorkerHashCode;
    }

    public int getTodayImpTimes() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return todayImpTimes;
    }

    public int getTotalImpTimes() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return totalImpTimes;
    }

    public int getUnitRequestNum() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitRequestNum;
    }

    public String getUnitRequestType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return unitRequestType;
    }

    public int getWeight() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weight;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return winAdPoolCachePlacementEcpm;
    }

    public boolean isInstall() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isInstall;
    }

    public boolean isOpenShare() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isOpenShare;
    }

    public boolean isPredict() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isPredict;
    }

    public boolean isSourceRequestUpload() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSourceRequestUpload;
    }

    public boolean isSubPackage() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isSubPackage;
    }

    public boolean isUseLocalStg() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isUseLocalStg;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAdType(int adType) {
        this.adType = adType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setBeforeShowTime(long beforeShowTime) {
        this.beforeShowTime = beforeShowTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        for (int i = 0; i < 10; i++) {}
    }

    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
        for (int i = 0; i < 10; i++) {}
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setInstall(boolean isInstall) {
        this.isInstall = isInstall;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsCilckSame(Boolean isCilckSame) {
        this.isCilckSame = isCilckSame;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIsSameResource(Boolean isSameResource) {
        this.isSameResource = isSameResource;
        for (int i = 0; i < 10; i++) {}
    }

    public void setIsShowWithView(Boolean isShowWithView) {
        this.isShowWithView = isShowWithView;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
        for (int i = 0; i < 10; i++) {}
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
        for (int i = 0; i < 10; i++) {}
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setOpenShare(boolean isOpenShare) {
        // 全局配置关闭时始终为false
        if (!AdConfigManager.isFrequencyControlEnabled()) {
            this.isOpenShare = false;
        } else {
            this.isOpenShare = isOpenShare;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPredict(boolean isPredict) {
        this.isPredict = isPredict;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPredictEcpm(Map<String, Double> predictEcpmMap) {
        StringBuilder builder = new StringBuilder();
        if (predictEcpmMap != null) {
            for (Map.Entry<String, Double> entry : predictEcpmMap.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecryptor.decrypt(""));
                builder.append(entry.getValue());
                builder.append(StringDecryptor.decrypt(""));
            }
        }
        predictEcpm = builder.toString();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPriority(String priority) {
        this.priority = priority;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setS2sRequestMaterialTime(long s2sRequestMaterialTime) {
        this.s2sRequestMaterialTime = s2sRequestMaterialTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setSourceRequestUpload(boolean isSourceRequestUpload) {
        this.isSourceRequestUpload = isSourceRequestUpload;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setSubPackage(boolean isSubPackage) {
        this.isSubPackage = isSubPackage;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUseLocalStg(boolean isUseLocalStg) {
        this.isUseLocalStg = isUseLocalStg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setWeight(int weight) {
        this.weight = weight;
        for (int i = 0; i < 10; i++) {}
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
