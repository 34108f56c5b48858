package com.xm.ark.adcore.ad.data;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.StringFormatter;

public class PositionConfigBean implements Serializable {

    /**
     * 未配置
     */
    public static final int MUTED_NO_CONFIG = 0;

    /**
     * 静音开启
     */
    public static final int MUTED_CONFIG_ON = 1;

    /**
     * 静音关闭
     */
    public static final int MUTED_CONFIG_OFF = 2;

    /**
     * 广告具体配置
     */
    @JSONField(name = "configs")
    private ArrayList<PositionConfigItem> adConfig = new ArrayList<>();

    /**
     * 广告竞价配置
     */
    @JSONField(name = "bidConfigs")
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();

    private String predictId;

    private Map<String, Double> predictEcpmMap;

    /**
     * 广告形式
     */
    @JSONField(name = "adPositionType")
    private int adPositionType;
    /**
     * 广告形式名称
     */
    @JSONField(name = "adPositionTypeName")
    private String adPositionTypeName;

    /**
     * 库id
     */
    @JSONField(name = "adPoolId")
    private String adPoolId;

    /**
     * 库名称
     */
    @JSONField(name = "adPoolName")
    private String adPoolName;

    /**
     * 缓存后自动推
     */
    @JSONField(name = "cacheAfterShow")
    private boolean cacheEmptyAutoPush;

    /**
     * 缓存池不为空自动竞价
     */
    @JSONField(name = "priceRatioStatus")
    private boolean cacheNotEmptyAutoBidding;

    /**
     * 支持缓存广告
     */
    @JSONField(name = "supportCacheStatus")
    private boolean enableCache;

    /**
     * 支持高ECPM缓存池
     */
    @JSONField(name = "highStatus")
    private boolean enableCacheHighEcpmAdPool;

    /**
     * 请求间隔
     */
    @JSONField(name = "intervalTime")
    private int intervalTime;

    /**
     * 策略id
     */
    @JSONField(name = "stgId")
    private String stgId;

    /**
     * 策略名称
     */
    @JSONField(name = "stgName")
    private String stgName;

    /**
     * 模块id
     */
    @JSONField(name = "moduleId")
    private String moduleId;

    /**
     * 模块名称
     */
    @JSONField(name = "moduleName")
    private String moduleName;

    /**
     * 虚拟广告id
     */
    @JSONField(name = "vadPosId")
    private String vAdPosId;

    /**
     * 虚拟广告名称
     */
    @JSONField(name = "vadPosName")
    private String vadPosName;

    /**
     * 渠道广告位id
     */
    @JSONField(name = "cpAdPosId")
    private String cpAdPosId;

    /**
     * 人群包id
     */
    @JSONField(name = "crowdId")
    private String crowdId;

    /**
     * 受众id
     */
    @JSONField(name = "audienceId")
    private String audienceId;

    /**
     * 广告位名称
     */
    @JSONField(name = "adPosName")
    private String adPosName;

    private boolean isCache = false;

    @JSONField(name = "showLimit")
    @Deprecated
    private int showLimit = 0;

    @JSONField(name = "ecpmLimit")
    @Deprecated
    private int ecpmLimit = Integer.MAX_VALUE;

    private boolean usePreStg;

    private String limitStg;

    private List<String> limitPlatform;

    private List<String> limitAdId;

    private boolean isLocalCacheConfig;
    private boolean algStrategy;

    private int muted = MUTED_NO_CONFIG;

    public ArrayList<PositionConfigItem> getAdConfig() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adConfig;
    }

    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        for (int i = 0; i < 10; i++) {}
        return bidConfigs;
    }

    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
        for (int i = 0; i < 10; i++) {}
    }

    public int getIntervalTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        for (int i = 0; i < 10; i++) {}
    }

    public int getAdPositionType() {
        for (int i = 0; i < 10; i++) {}
        return adPositionType;
    }

    public boolean isEmpty() {
        boolean empty = (adConfig != null ? adConfig.size() : 0) + (bidConfigs != null ? bidConfigs.size() : 0) == 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return empty;
    }

    public boolean isCacheEmptyAutoPush() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isCacheNotEmptyAutoBidding() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isEnableCache() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isEnableCacheHighEcpmAdPool() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return enableCacheHighEcpmAdPool;
    }

    public void setEnableCacheHighEcpmAdPool(boolean enableCacheHighEcpmAdPool) {
        this.enableCacheHighEcpmAdPool = enableCacheHighEcpmAdPool;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getAdPoolId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPoolId;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getStgId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getCrowdId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
        for (int i = 0; i < 10; i++) {}
    }

    public String getModuleId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getAudienceId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return audienceId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
        for (int i = 0; i < 10; i++) {}
    }

    public String getModuleName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStgName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
        for (int i = 0; i < 10; i++) {}
    }

    public String getAdPoolName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adPoolName;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isCache() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isCache;
    }

    public void setCache(boolean cache) {
        isCache = cache;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Deprecated
    public int getShowLimit() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return showLimit;
    }

    @Deprecated
    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
        for (int i = 0; i < 10; i++) {}
    }

    @Deprecated
    public int getEcpmLimit() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ecpmLimit;
    }

    @Deprecated
    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isUsePreStg() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return usePreStg;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getLimitStg() {
        for (int i = 0; i < 10; i++) {}
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public List<String> getLimitPlatform() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public List<String> getLimitAdId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isLocalCacheConfig() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isLocalCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        isLocalCacheConfig = localCacheConfig;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isAlgStrategy() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return algStrategy;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
        for (int i = 0; i < 10; i++) {}
    }

    public Map<String, Double> getPredictEcpmMap() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return predictEcpmMap;
    }

    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getPredictId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getMuted() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return muted;
    }

    public void setMuted(int muted) {
        this.muted = muted;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") + getAdConfig() +
                StringDecryptor.decrypt("") + getBidConfigs() +
                StringDecryptor.decrypt("") + getAdPoolId() +
                StringDecryptor.decrypt("") + getAdPoolName() +
                StringDecryptor.decrypt("") + getIntervalTime() +
                StringDecryptor.decrypt("") + getStgId() +
                StringDecryptor.decrypt("") + getStgName() +
                StringDecryptor.decrypt("") + getCrowdId() +
                StringDecryptor.decrypt("") + getModuleId() +
                StringDecryptor.decrypt("") + getModuleName() +
                StringDecryptor.decrypt("") + getVAdPosId() +
                StringDecryptor.decrypt("") + getVadPosName() +
                StringDecryptor.decrypt("") + getCpAdPosId() +
                StringDecryptor.decrypt("") + getAudienceId() +
                StringDecryptor.decrypt("") + getAdPositionType() +
                StringDecryptor.decrypt("") + getAdPositionTypeName() +
                StringDecryptor.decrypt("") + getAdPosName() +
                StringDecryptor.decrypt("") + isCacheEmptyAutoPush() +
                StringDecryptor.decrypt("") + isCacheNotEmptyAutoBidding() +
                StringDecryptor.decrypt("") + isEnableCache() +
                StringDecryptor.decrypt("") + isEnableCacheHighEcpmAdPool() +
                StringDecryptor.decrypt("") + isCache() +
                StringDecryptor.decrypt("") + getShowLimit() +
                StringDecryptor.decrypt("") + getEcpmLimit() +
                StringDecryptor.decrypt("") + isUsePreStg() +
                StringDecryptor.decrypt("") + getLimitStg() +
                StringDecryptor.decrypt("") + getLimitPlatform() +
                StringDecryptor.decrypt("") + getLimitAdId() +
                StringDecryptor.decrypt("") + isLocalCacheConfig() +
                StringDecryptor.decrypt("") + isAlgStrategy() +
                StringDecryptor.decrypt("") + getPredictEcpmMap() +
                StringDecryptor.decrypt("") + getPredictId() +
                StringDecryptor.decrypt("") + getMuted() +
                StringDecryptor.decrypt("");
    }

    public String getVAdPosId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getVadPosName() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getCpAdPosId() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cpAdPosId;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdPositionTypeName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdPosName() {
        for (int i = 0; i < 10; i++) {}
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
        for (int i = 0; i < 10; i++) {}
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    protected boolean canEqual(final Object other) {
        boolean result = other instanceof PositionConfigBean;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PositionConfigBean)) return false;
        final PositionConfigBean other = (PositionConfigBean) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getIntervalTime() != other.getIntervalTime()) return false;
        if (this.getAdPositionType() != other.getAdPositionType()) return false;
        if (this.isCacheEmptyAutoPush() != other.isCacheEmptyAutoPush()) return false;
        if (this.isCacheNotEmptyAutoBidding() != other.isCacheNotEmptyAutoBidding()) return false;
        if (this.isEnableCache() != other.isEnableCache()) return false;
        if (this.isEnableCacheHighEcpmAdPool() != other.isEnableCacheHighEcpmAdPool()) return false;
        if (this.isCache() != other.isCache()) return false;
        if (this.getShowLimit() != other.getShowLimit()) return false;
        if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
        if (this.isUsePreStg() != other.isUsePreStg()) return false;
        if (this.isLocalCacheConfig() != other.isLocalCacheConfig()) return false;
        if (this.isAlgStrategy() != other.isAlgStrategy()) return false;
        if (this.getMuted() != other.getMuted()) return false;
        final Object this$adConfig = this.getAdConfig();
        final Object other$adConfig = other.getAdConfig();
        if (this$adConfig == null ? other$adConfig != null : !this$adConfig.equals(other$adConfig))
            return false;
        final Object this$bidConfigs = this.getBidConfigs();
        final Object other$bidConfigs = other.getBidConfigs();
        if (this$bidConfigs == null ? other$bidConfigs != null : !this$bidConfigs.equals(other$bidConfigs))
            return false;
        final Object this$adPoolId = this.getAdPoolId();
        final Object other$adPoolId = other.getAdPoolId();
        if (this$adPoolId == null ? other$adPoolId != null : !this$adPoolId.equals(other$adPoolId))
            return false;
        final Object this$adPoolName = this.getAdPoolName();
        final Object other$adPoolName = other.getAdPoolName();
        if (this$adPoolName == null ? other$adPoolName != null : !this$adPoolName.equals(other$adPoolName))
            return false;
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) return false;
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
            return false;
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
            return false;
        final Object this$moduleId = this.getModuleId();
        final Object other$moduleId = other.getModuleId();
        if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
            return false;
        final Object this$moduleName = this.getModuleName();
        final Object other$moduleName = other.getModuleName();
        if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
            return false;
        final Object this$vAdPosId = this.getVAdPosId();
        final Object other$vAdPosId = other.getVAdPosId();
        if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
            return false;
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
            return false;
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
            return false;
        final Object this$audienceId = this.getAudienceId();
        final Object other$audienceId = other.getAudienceId();
        if (this$audienceId == null ? other$audienceId != null : !this$audienceId.equals(other$audienceId))
            return false;
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
            return false;
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
            return false;
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg))
            return false;
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform))
            return false;
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId))
            return false;
        final Object this$predictEcpmMap = this.getPredictEcpmMap();
        final Object other$predictEcpmMap = other.getPredictEcpmMap();
        if (this$predictEcpmMap == null ? other$predictEcpmMap != null : !this$predictEcpmMap.equals(other$predictEcpmMap))
            return false;
        final Object this$predictId = this.getPredictId();
        final Object other$predictId = other.getPredictId();
        if (this$predictId == null ? other$predictId != null : !this$predictId.equals(other$predictId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getIntervalTime();
        result = result * PRIME + this.getAdPositionType();
        result = result * PRIME + (this.isCacheEmptyAutoPush() ? 79 : 97);
        result = result * PRIME + (this.isCacheNotEmptyAutoBidding() ? 79 : 97);
        result = result * PRIME + (this.isEnableCache() ? 79 : 97);
        result = result * PRIME + (this.isEnableCacheHighEcpmAdPool() ? 79 : 97);
        result = result * PRIME + (this.isCache() ? 79 : 97);
        result = result * PRIME + this.getShowLimit();
        result = result * PRIME + this.getEcpmLimit();
        result = result * PRIME + (this.isUsePreStg() ? 79 : 97);
        result = result * PRIME + (this.isLocalCacheConfig() ? 79 : 97);
        result = result * PRIME + (this.isAlgStrategy() ? 79 : 97);
        result = result * PRIME + this.getMuted();
        final Object $adConfig = this.getAdConfig();
        result = result * PRIME + ($adConfig == null ? 43 : $adConfig.hashCode());
        final Object $bidConfigs = this.getBidConfigs();
        result = result * PRIME + ($bidConfigs == null ? 43 : $bidConfigs.hashCode());
        final Object $adPoolId = this.getAdPoolId();
        result = result * PRIME + ($adPoolId == null ? 43 : $adPoolId.hashCode());
        final Object $adPoolName = this.getAdPoolName();
        result = result * PRIME + ($adPoolName == null ? 43 : $adPoolName.hashCode());
        final Object $stgId = this.getStgId();
        result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
        final Object $moduleId = this.getModuleId();
        result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
        final Object $moduleName = this.getModuleName();
        result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
        final Object $vAdPosId = this.getVAdPosId();
        result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
        final Object $vadPosName = this.getVadPosName();
        result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
        final Object $cpAdPosId = this.getCpAdPosId();
        result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
        final Object $audienceId = this.getAudienceId();
        result = result * PRIME + ($audienceId == null ? 43 : $audienceId.hashCode());
        final Object $adPositionTypeName = this.getAdPositionTypeName();
        result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
        final Object $adPosName = this.getAdPosName();
        result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * PRIME + ($limitStg == null ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * PRIME + ($limitPlatform == null ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * PRIME + ($limitAdId == null ? 43 : $limitAdId.hashCode());
        final Object $predictEcpmMap = this.getPredictEcpmMap();
        result = result * PRIME + ($predictEcpmMap == null ? 43 : $predictEcpmMap.hashCode());
        final Object $predictId = this.getPredictId();
        result = result * PRIME + ($predictId == null ? 43 : $predictId.hashCode());
        return result;
    }

    public static class PositionConfigItem implements Serializable {
        /**
         * 变量
         */

        @JSONField(name = "property")
        private int property;

        /**
         * 广告平台
         */
        @JSONField(name = "adPlatform")
        private String adPlatform;
        /**
         * 广告ID
         */
        @JSONField(name = "adId")
        private String adId;
        /**
         * 关联product_id
         */
        private String adProductID;
        /**
         * 关联ad_position_id
         */
        private String adPositionID;

        /**
         * 广告位表id(广告位id)
         */
        private String vAdPosId;
        /**
         * 广告位表名称
         */
        private String vadPosName;

        /**
         * 策略id
         */
        private String stgId;
        /**
         * 策略名称
         */
        private String stgName;


        /**
         * 人群包id
         */
        private String crowdId;

        /**
         * 模块id
         */
        @JSONField(name = "moduleId")
        private String moduleId;
        /**
         * 模块名称
         */
        @JSONField(name = "moduleName")
        private String moduleName;


        /**
         * 渠道广告位id
         */
        private String cpAdPosId;
        /**
         * 广告位名称（关联ad_position）
         */
        private String adPosName;
        /**
         * 广告位类型
         */
        private String adPositionTypeName;


        /**
         * 广告名称
         */
        @JSONField(name = "adName")
        private String adName;

        @Deprecated
        private boolean useModule;
        /**
         * 广告形式
         */
        private int adPositionType;
        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        private int adType;

        /**
         * 广告样式
         */
        @JSONField(name = "adStyle")
        private int adStyle = 2;

        /**
         * 广告平台名称
         */
        @JSONField(name = "adTypeName")
        private String adTypeName;
        /**
         * 错误点击率
         */
        private int errorClickRate;

        @JSONField(name = "ecpm")
        private Double thirdEcpm;

        private int screenAdCountDown = 3;


        @JSONField(name = "shakeStatus")
        private boolean shakeStatus;

        /**
         * 接口上发下来的优先级配置
         */
        @JSONField(name = "outSort")
        private int priorityS;
        /**
         * 接口上发下来的权重配置
         */
        @JSONField(name = "inSort")
        private int weightL;

        /**
         * 最优等待时间
         */
        @JSONField(name = "bestWaiting")
        private long bestWaiting = 10 * 1000;

        /**
         * 父节点最优等待时间
         */
        private long parentBestWaiting;

        /**
         * 多方比价
         */
        private boolean multiLvPrice;

        /**
         * 是否使用默认的icon
         */
        private boolean useIcon = false;
        private boolean openShare;//是否开启分享
        private double revealEcpm;//揭示ecpm

        private int maxShowCount = 0;

        private String recordShowCountKey;

        private int ecpmLimit = Integer.MAX_VALUE;//不指定时最高值

        private int muted = MUTED_NO_CONFIG;

        public String getRecordShowCountKey() {
            // 未设置展示次数或ecpm限制时不记录
            if (maxShowCount == 0 || ecpmLimit == Integer.MAX_VALUE) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }

            if (recordShowCountKey == null) {

                String vAdPosId = getVAdPosId();
                if (TextUtils.isEmpty(vAdPosId)) {
                    StringBuilder builder = new StringBuilder();
                    StringFormatter.append(builder, crowdId, "bg==");
                    StringFormatter.append(builder, adPositionID, "bg==");
                    recordShowCountKey = builder.append(adId).toString();
                } else {
                    recordShowCountKey = crowdId + StringDecryptor.decrypt("") + vAdPosId
                            + StringDecryptor.decrypt("") + adId;
                }
            }
            String key = recordShowCountKey;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return key;
        }

        public String getAdId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adId;
        }

        public String getAdName() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adName;
        }

        public String getAdPlatform() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adPlatform;
        }

        public String getAdPosName() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adPosName;
        }

        public String getAdPositionID() {
            for (int i = 0; i < 10; i++) {}
            return adPositionID;
        }

        public int getAdPositionType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return adPositionType;
        }

        public String getAdPositionTypeName() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adPositionTypeName;
        }

        public String getAdProductID() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adProductID;
        }

        public int getAdStyle() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return adStyle;
        }

        public int getAdType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adType;
        }

        public String getAdTypeName() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return adTypeName;
        }

        public long getBestWaiting() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return bestWaiting;
        }

        public String getCpAdPosId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return cpAdPosId;
        }

        public String getCrowdId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return crowdId;
        }

        public int getEcpmLimit() {
            for (int i = 0; i < 10; i++) {}
            return ecpmLimit;
        }

        public int getErrorClickRate() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return errorClickRate;
        }

        public int getMaxShowCount() {
            for (int i = 0; i < 10; i++) {}
            return maxShowCount;
        }

        public String getModuleId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return moduleId;
        }

        public String getModuleName() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return moduleName;
        }

        public int getMuted() {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return muted;
        }

        public long getParentBestWaiting() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return parentBestWaiting;
        }

        public int getPriorityS() {
            for (int i = 0; i < 10; i++) {}
            return priorityS;
        }

        public int getProperty() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return property;
        }

        public double getRevealEcpm() {
            for (int i = 0; i < 10; i++) {}
            return revealEcpm;
        }

        public int getScreenAdCountDown() {
            for (int i = 0; i < 10; i++) {}
            return screenAdCountDown;
        }

        public String getStgId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return stgId;
        }

        public String getStgName() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return stgName;
        }

        public Double getThirdEcpm() {
            for (int i = 0; i < 10; i++) {}
            return thirdEcpm;
        }

        public String getVAdPosId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return vAdPosId;
        }

        public String getVadPosName() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return vadPosName;
        }

        public int getWeightL() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return weightL;
        }

        public boolean isMultiLvPrice() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return multiLvPrice;
        }

        public boolean isOpenShare() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return openShare;
        }

        public boolean isShakeStatus() {
            for (int i = 0; i < 10; i++) {}
            return shakeStatus;
        }

        public boolean isUseIcon() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return useIcon;
        }

        @Deprecated
        public boolean isUseModule() {
            for (int i = 0; i < 10; i++) {}
            return useModule;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            for (int i = 0; i < 10; i++) {}
        }

        public void setAdName(String adName) {
            this.adName = adName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
            for (int i = 0; i < 10; i++) {}
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setAdType(int adType) {
            this.adType = adType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setAdTypeName(String adTypeName) {
            this.adTypeName = adTypeName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setBestWaiting(long bestWaiting) {
            this.bestWaiting = bestWaiting;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setErrorClickRate(int errorClickRate) {
            this.errorClickRate = errorClickRate;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
            for (int i = 0; i < 10; i++) {}
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public void setMultiLvPrice(boolean multiLvPrice) {
            this.multiLvPrice = multiLvPrice;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setMuted(int muted) {
            this.muted = muted;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setOpenShare(boolean openShare) {
            this.openShare = openShare;
            for (int i = 0; i < 10; i++) {}
        }

        public void setParentBestWaiting(long parentBestWaiting) {
            this.parentBestWaiting = parentBestWaiting;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
            for (int i = 0; i < 10; i++) {}
        }

        public void setProperty(int property) {
            this.property = property;
            for (int i = 0; i < 10; i++) {}
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setRevealEcpm(double revealEcpm) {
            this.revealEcpm = revealEcpm;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setScreenAdCountDown(int screenAdCountDown) {
            this.screenAdCountDown = screenAdCountDown;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setShakeStatus(boolean shakeStatus) {
            this.shakeStatus = shakeStatus;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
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
            for (int i = 0; i < 10; i++) {}
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Deprecated
        public void setUseModule(boolean useModule) {
            this.useModule = useModule;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setWeightL(int weightL) {
            this.weightL = weightL;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        protected boolean canEqual(final Object other) {
            boolean result = other instanceof PositionConfigItem;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PositionConfigItem)) return false;
            final PositionConfigItem other = (PositionConfigItem) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isUseModule() != other.isUseModule()) return false;
            if (this.getAdPositionType() != other.getAdPositionType()) return false;
            if (this.getAdType() != other.getAdType()) return false;
            if (this.getAdStyle() != other.getAdStyle()) return false;
            if (this.getErrorClickRate() != other.getErrorClickRate()) return false;
            if (this.getScreenAdCountDown() != other.getScreenAdCountDown()) return false;
            if (this.getBestWaiting() != other.getBestWaiting()) return false;
            if (this.getParentBestWaiting() != other.getParentBestWaiting()) return false;
            if (this.getPriorityS() != other.getPriorityS()) return false;
            if (this.getWeightL() != other.getWeightL()) return false;
            if (this.isMultiLvPrice() != other.isMultiLvPrice()) return false;
            if (this.isUseIcon() != other.isUseIcon()) return false;
            if (this.getMaxShowCount() != other.getMaxShowCount()) return false;
            if (this.getEcpmLimit() != other.getEcpmLimit()) return false;
            if (this.getProperty() != other.getProperty()) return false;
            if (this.getMuted() != other.getMuted()) return false;
            if (this.isOpenShare() != other.isOpenShare()) return false;
            if (Double.compare(this.getRevealEcpm(), other.getRevealEcpm()) != 0) return false;
            if (this.isShakeStatus() != other.isShakeStatus()) return false;
            final Object this$thirdEcpm = this.getThirdEcpm();
            final Object other$thirdEcpm = other.getThirdEcpm();
            if (this$thirdEcpm == null ? other$thirdEcpm != null : !this$thirdEcpm.equals(other$thirdEcpm))
                return false;
            final Object this$adProductID = this.getAdProductID();
            final Object other$adProductID = other.getAdProductID();
            if (this$adProductID == null ? other$adProductID != null : !this$adProductID.equals(other$adProductID))
                return false;
            final Object this$adPositionID = this.getAdPositionID();
            final Object other$adPositionID = other.getAdPositionID();
            if (this$adPositionID == null ? other$adPositionID != null : !this$adPositionID.equals(other$adPositionID))
                return false;
            final Object this$vAdPosId = this.getVAdPosId();
            final Object other$vAdPosId = other.getVAdPosId();
            if (this$vAdPosId == null ? other$vAdPosId != null : !this$vAdPosId.equals(other$vAdPosId))
                return false;
            final Object this$vadPosName = this.getVadPosName();
            final Object other$vadPosName = other.getVadPosName();
            if (this$vadPosName == null ? other$vadPosName != null : !this$vadPosName.equals(other$vadPosName))
                return false;
            final Object this$stgId = this.getStgId();
            final Object other$stgId = other.getStgId();
            if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) return false;
            final Object this$stgName = this.getStgName();
            final Object other$stgName = other.getStgName();
            if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName))
                return false;
            final Object this$crowdId = this.getCrowdId();
            final Object other$crowdId = other.getCrowdId();
            if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId))
                return false;
            final Object this$moduleId = this.getModuleId();
            final Object other$moduleId = other.getModuleId();
            if (this$moduleId == null ? other$moduleId != null : !this$moduleId.equals(other$moduleId))
                return false;
            final Object this$moduleName = this.getModuleName();
            final Object other$moduleName = other.getModuleName();
            if (this$moduleName == null ? other$moduleName != null : !this$moduleName.equals(other$moduleName))
                return false;
            final Object this$cpAdPosId = this.getCpAdPosId();
            final Object other$cpAdPosId = other.getCpAdPosId();
            if (this$cpAdPosId == null ? other$cpAdPosId != null : !this$cpAdPosId.equals(other$cpAdPosId))
                return false;
            final Object this$adPosName = this.getAdPosName();
            final Object other$adPosName = other.getAdPosName();
            if (this$adPosName == null ? other$adPosName != null : !this$adPosName.equals(other$adPosName))
                return false;
            final Object this$adPositionTypeName = this.getAdPositionTypeName();
            final Object other$adPositionTypeName = other.getAdPositionTypeName();
            if (this$adPositionTypeName == null ? other$adPositionTypeName != null : !this$adPositionTypeName.equals(other$adPositionTypeName))
                return false;
            final Object this$adPlatform = this.getAdPlatform();
            final Object other$adPlatform = other.getAdPlatform();
            if (this$adPlatform == null ? other$adPlatform != null : !this$adPlatform.equals(other$adPlatform))
                return false;
            final Object this$adId = this.getAdId();
            final Object other$adId = other.getAdId();
            if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId)) return false;
            final Object this$adName = this.getAdName();
            final Object other$adName = other.getAdName();
            if (this$adName == null ? other$adName != null : !this$adName.equals(other$adName))
                return false;
            final Object this$adTypeName = this.getAdTypeName();
            final Object other$adTypeName = other.getAdTypeName();
            if (this$adTypeName == null ? other$adTypeName != null : !this$adTypeName.equals(other$adTypeName))
                return false;
            final Object this$recordShowCountKey = this.getRecordShowCountKey();
            final Object other$recordShowCountKey = other.getRecordShowCountKey();
            if (this$recordShowCountKey == null ? other$recordShowCountKey != null : !this$recordShowCountKey.equals(other$recordShowCountKey))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isUseModule() ? 79 : 97);
            result = result * PRIME + this.getAdPositionType();
            result = result * PRIME + this.getAdType();
            result = result * PRIME + this.getAdStyle();
            result = result * PRIME + this.getErrorClickRate();
            result = result * PRIME + this.getScreenAdCountDown();
            final long $bestWaiting = this.getBestWaiting();
            result = result * PRIME + (int) ($bestWaiting ^ ($bestWaiting >>> 32));
            final long $parentBestWaiting = this.getParentBestWaiting();
            result = result * PRIME + (int) ($parentBestWaiting ^ ($parentBestWaiting >>> 32));
            result = result * PRIME + this.getPriorityS();
            result = result * PRIME + this.getWeightL();
            result = result * PRIME + (this.isMultiLvPrice() ? 79 : 97);
            result = result * PRIME + (this.isUseIcon() ? 79 : 97);
            result = result * PRIME + this.getMaxShowCount();
            result = result * PRIME + this.getEcpmLimit();
            result = result * PRIME + this.getProperty();
            result = result * PRIME + this.getMuted();
            result = result * PRIME + (this.isOpenShare() ? 79 : 97);
            final long $revealEcpm = Double.doubleToLongBits(this.getRevealEcpm());
            result = result * PRIME + (int) ($revealEcpm ^ ($revealEcpm >>> 32));
            result = result * PRIME + (this.isShakeStatus() ? 79 : 97);
            final Object $thirdEcpm = this.getThirdEcpm();
            result = result * PRIME + ($thirdEcpm == null ? 43 : $thirdEcpm.hashCode());
            final Object $adProductID = this.getAdProductID();
            result = result * PRIME + ($adProductID == null ? 43 : $adProductID.hashCode());
            final Object $adPositionID = this.getAdPositionID();
            result = result * PRIME + ($adPositionID == null ? 43 : $adPositionID.hashCode());
            final Object $vAdPosId = this.getVAdPosId();
            result = result * PRIME + ($vAdPosId == null ? 43 : $vAdPosId.hashCode());
            final Object $vadPosName = this.getVadPosName();
            result = result * PRIME + ($vadPosName == null ? 43 : $vadPosName.hashCode());
            final Object $stgId = this.getStgId();
            result = result * PRIME + ($stgId == null ? 43 : $stgId.hashCode());
            final Object $stgName = this.getStgName();
            result = result * PRIME + ($stgName == null ? 43 : $stgName.hashCode());
            final Object $crowdId = this.getCrowdId();
            result = result * PRIME + ($crowdId == null ? 43 : $crowdId.hashCode());
            final Object $moduleId = this.getModuleId();
            result = result * PRIME + ($moduleId == null ? 43 : $moduleId.hashCode());
            final Object $moduleName = this.getModuleName();
            result = result * PRIME + ($moduleName == null ? 43 : $moduleName.hashCode());
            final Object $cpAdPosId = this.getCpAdPosId();
            result = result * PRIME + ($cpAdPosId == null ? 43 : $cpAdPosId.hashCode());
            final Object $adPosName = this.getAdPosName();
            result = result * PRIME + ($adPosName == null ? 43 : $adPosName.hashCode());
            final Object $adPositionTypeName = this.getAdPositionTypeName();
            result = result * PRIME + ($adPositionTypeName == null ? 43 : $adPositionTypeName.hashCode());
            final Object $adPlatform = this.getAdPlatform();
            result = result * PRIME + ($adPlatform == null ? 43 : $adPlatform.hashCode());
            final Object $adId = this.getAdId();
            result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
            final Object $adName = this.getAdName();
            result = result * PRIME + ($adName == null ? 43 : $adName.hashCode());
            final Object $adTypeName = this.getAdTypeName();
            result = result * PRIME + ($adTypeName == null ? 43 : $adTypeName.hashCode());
            final Object $recordShowCountKey = this.getRecordShowCountKey();
            result = result * PRIME + ($recordShowCountKey == null ? 43 : $recordShowCountKey.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("") +
                    getAdProductID() +
                    StringDecryptor.decrypt("") + getAdPositionID() +
                    StringDecryptor.decrypt("") + getVAdPosId() +
                    StringDecryptor.decrypt("") + getAdPlatform() +
                    StringDecryptor.decrypt("") + getAdId() +
                    StringDecryptor.decrypt("") + getThirdEcpm() +
                    StringDecryptor.decrypt("") + getPriorityS() +
                    StringDecryptor.decrypt("") + getWeightL() +
                    StringDecryptor.decrypt("") + getMuted() +
                    StringDecryptor.decrypt("") + isOpenShare() +
                    StringDecryptor.decrypt("") + isShakeStatus() +
                    StringDecryptor.decrypt("");
        }
    }
}
