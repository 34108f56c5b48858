/*
 * Holds one process-wide set of ad settings: global values applied from a fetched or cached
 * GlobalConfigBean, per-ad-type source settings, and a product-id to position-id mapping.
 * refreshConfig fetches config through AdController and hands it to applyConfig; on failure the
 * cached config is applied instead, and shouldLoadAd triggers another refresh after 12 hours.
 * loadProductMapping fills the local map from the file cache or an asset file, then may schedule
 * RefreshConfigTask, whose ConfigRequestListener fills the remote map. Lookups prefer the remote
 * map whenever it is non-empty, and both maps share one read/write lock.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.AdController;
import com.xm.ark.adcore.ad.loader.ImpressionLimiter;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdLogTag;
import unnamed.AdSourceIdRegistry;
import unnamed.AdStatisticsReporter2;
import unnamed.GlobalConfigHolder;

public class AdConfigManager {

    /**
     * Written by ConfigRequestListener, which is why it is package-private; once non-empty it
     * replaces localProductMap in every lookup.
     */
    final Map<String, String> remoteProductMap = new HashMap<>();
    final Map<String, String> localProductMap = new HashMap<>();

    /**
     * Guards both product maps: the asset loader thread and ConfigRequestListener take the write
     * lock, while getPositionId and containsProductId take the read lock.
     */
    final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * 各广告位配置
     */
    private final Map<Integer, GlobalConfigBean.PositionAdType> sourceConfigMap = new HashMap<>();

    private BigDecimal winPrice;
    private BigDecimal lossPrice;
    private String projectId;
    /**
     * 竞价方式
     */
    private Integer bidType;

    /**
     * -1 means no refresh has finished yet and turns off the 12-hour check in shouldLoadAd. A
     * success stores elapsedRealtime; a failure stores 0, so once the device has been up more than
     * 12 hours the next shouldLoadAd call refreshes again.
     */
    private long lastRefreshTime = -1;

    /**
     * Percentage used by shouldLoadAd against a random number from 0 to 98.
     */
    public int sourceRequestRate = 100;

    /**
     * 上报策略命中，并缺失广告源的广告位
     */
    public List<String> uploadMissPositions;

    /**
     * Set true on the first successful refresh and never reset; refreshing is true only while a
     * fetch is in flight.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Holder idiom: the instance is created when getInstance first touches this class, and class
     * loading makes that creation happen once.
     */
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return AdConfigManager.SingletonHolder.INSTANCE;
    }

    public String getProjectId() {
        return projectId;
    }

    /**
     * 是否已进行频控
     */
    public static boolean isFrequencyControlEnabled() {
        // Reads the cached global config on every call rather than the fields applyConfig sets, so
        // it returns false until a config has been cached.
        GlobalConfigBean config = AdConfigCache.getGlobalConfig();
        if (null != config && null != config.adFrequencyConfig) {
            return config.adFrequencyConfig.shareStatus;
        }
        return false;
    }

    /**
     * 返回频控比例
     */
    public static Double getAdFrequencyRatio() {
        // Returns null when no frequency config is cached, so callers must handle a missing ratio.
        GlobalConfigBean config = AdConfigCache.getGlobalConfig();
        if (null != config && null != config.adFrequencyConfig) {
            return config.adFrequencyConfig.shareEcpm;
        }
        return null;
    }

    public boolean isStrategyEnabled () {
        GlobalConfigBean config = AdConfigCache.getGlobalConfig();
        if (null != config && null != config.adFrequencyConfig) {
            return config.adFrequencyConfig.bidCacheStatus;
        }
        return false;
    }

    /**
     * While bidType is null, each call retries the lookup in the source-id registry; if the
     * registry still has no entry, 1 is returned without being stored.
     */
    public int getBidType() {
        if (null == bidType) {
            loadBidType();
        }
        return null != bidType ? bidType : 1;
    }

    private AdConfigManager() {
    }

    /**
     * Copies a config bean into the manager. A null bean only resets the miss list to empty and
     * the rate to 100, leaving prices, project id and ad-type entries as they were. The
     * GlobalConfigHolder event is posted in both cases, even with a null bean.
     */
    static void applyConfig(AdConfigManager config, GlobalConfigBean globalConfigBean) {
        if (globalConfigBean != null) {
            config.uploadMissPositions = globalConfigBean.sourceRequestUploadMissPosition;
            // A missing rate counts as 100, which makes the random check in shouldLoadAd pass
            // every time.
            config.sourceRequestRate = Integer.valueOf(
                    globalConfigBean.sourceRequestRate != null ? globalConfigBean.sourceRequestRate : 100);
            // A null or non-numeric price makes the parse fail silently; the earlier prices stay,
            // and if winPrice fails lossPrice is not reached. The getters fall back to 1 when a
            // price was never set.
            try {
                config.winPrice = new BigDecimal(globalConfigBean.winPrice);
                config.lossPrice = new BigDecimal(globalConfigBean.lossPrice);
            } catch (Exception e) {
            }
            final String sourceIdStr = globalConfigBean.appSourceConfig;
            config.projectId = globalConfigBean.projectId;
            // Runs only for a non-empty string. The ids are saved and the registry reloaded before
            // platform configs and loadBidType run, because loadBidType reads that registry.
            if (!TextUtils.isEmpty(sourceIdStr)) {
                AdConfigCache.saveAdSourceIdConfigs(sourceIdStr);
                AdSourceIdRegistry.reloadSourceIds();
                try {
                    AdSourceManager.getInstance().loadPlatformConfigs();
                    config.loadBidType();
                } catch (Exception e) {
                }
            }

            // Entries are keyed by adType and overwritten but never removed; if two entries share
            // an adType, the later one wins.
            if ((null != globalConfigBean.configs) && (!globalConfigBean.configs.isEmpty())) {
                for (GlobalConfigBean.PositionAdType type : globalConfigBean.configs) {
                    config.sourceConfigMap.put(type.adType, type);
                }
            }
            ImpressionLimiter.updateConfig(globalConfigBean);
        } else {
            config.uploadMissPositions = new ArrayList<>();
            config.sourceRequestRate = 100;
        }
        EventBus.getDefault().post(new GlobalConfigHolder(globalConfigBean));
    }

    public void loadProductMapping() {
        AdSourceIdRegistry.loadSourceIds();

        // The file cache holds the remote map saved by ConfigRequestListener, so it takes priority
        // and the bundled asset is parsed only when that cache is empty.
        final Map<String, String> fileCache = AdConfigCache.getStringMap();
        if (null != fileCache && !fileCache.isEmpty()) {
            localProductMap.putAll(fileCache);
        } else {
            // The asset is parsed off the calling thread, so until it finishes getPositionId
            // returns product ids unchanged.
            CommonCachedExecutors.runInThread(() -> {
                //记录广告位/产品Id 映射
                String posProdStr = ResourceUtils.readAssets2String(
                        StringDecryptor.decrypt("SVVfXVBKa0lGXFVNVUVcXWtNW2xCW1NfUFhQUFA="));
                List<AdProdID2PosAdIDBean> posProdList = null;
                if (posProdStr != null) {
                    try {
                        // A parse failure leaves the list null and the map untouched.
                        posProdList = JSON.parseArray(posProdStr, AdProdID2PosAdIDBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (posProdList != null) {
                        try {
                            lock.writeLock().lock();
                            for (int i = 0; i < posProdList.size(); i++) {
                                AdProdID2PosAdIDBean item = posProdList.get(i);
                                localProductMap.put(item.productID, item.positionId);
                            }
                        } finally {
                            lock.writeLock().unlock();
                        }
                    }
                }
            });
        }
        // The remote mapping is requested only when the launch parameters enable it, 3000 ms later
        // on the UI thread.
        if (AdSdkLauncher.getSceneAdParams().isEnableProductId()) {
            ThreadUtils.runInUIThreadDelayed(new RefreshConfigTask(this), 3000);
        }
    }

    /**
     * Leaves bidType unchanged when the registry has no matching entry.
     */
    private void loadBidType() {
        AdSourceIDConfig sourceIDConfig = AdSourceIdRegistry.getInstance().getSourceIdConfig(
                StringDecryptor.decrypt("dnxi"));
        if (null != sourceIDConfig) {
            bidType = sourceIDConfig.bidType;
        }
    }

    public void refreshConfig() {
        refreshing.set(true);
        AdController.getInstance(AdSdkLauncher.getApplication()).fetchConfig(
                new ICommonRequestListener() {
                    @Override
                    public void onSuccess(Object content) {
                        GlobalConfigBean globalConfigBean = (GlobalConfigBean) content;
                        StringDecryptor.decrypt(
                                "SVVFUlBXUUpQWG55cm55dnV9a1BQW15U");
                        StringDecryptor.decrypt(
                                "17Cm1L+m3LeD1r6u0YuK3Yyz0baZ3Yex3Ly53omd");
                        // On success the config is applied, then cached for later failures, then
                        // the refresh time is stamped; frequency settings, if present, go to the
                        // statistics reporter.
                        loading.set(true);
                        refreshing.set(false);
                        applyConfig(AdConfigManager.this, globalConfigBean);
                        AdConfigCache.saveGlobalConfig(globalConfigBean);
                        lastRefreshTime = SystemClock.elapsedRealtime();

                        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = globalConfigBean.adFrequencyConfig;
                        if (adFrequencyConfig != null) {
                            int windowTime = adFrequencyConfig.freqTime;
                            int freqNum = adFrequencyConfig.freqAdIdCeil;
                            int fillSkipRate = adFrequencyConfig.fillSkipRate;
                            ArrayList<String> scenes = adFrequencyConfig.fillAudience;
                            AdStatisticsReporter2.getInstance().dispatchStats(windowTime, freqNum, fillSkipRate,
                                    scenes);
                        }

                    }

                    @Override
                    public void onFail(String errMsg) {
                        // Falls back to the cached config, which may be null and then only resets
                        // the miss list and rate.
                        refreshing.set(false);
                        GlobalConfigBean globalConfigBean = AdConfigCache.getGlobalConfig();
                        applyConfig(AdConfigManager.this, globalConfigBean);
                        lastRefreshTime = 0;

                    }
                });
    }

    /**
     * Defaults to 1 and stores it, so later calls return the same value until applyConfig replaces
     * it.
     */
    public BigDecimal getLossPrice() {
        if (lossPrice == null) {
            lossPrice = BigDecimal.valueOf(1);
        }
        return lossPrice;
    }

    /**
     * 获取产品映射的PosId
     */
    public String getPositionId(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> defaultMap = localProductMap;
            if (remoteProductMap != null && !remoteProductMap.isEmpty()) {
                defaultMap = remoteProductMap;
            }
            if (null != defaultMap && defaultMap.containsKey(productId)) {
                String result = defaultMap.get(productId);
                if (!TextUtils.isEmpty(result)) {
                    return result;
                }
            }
            return productId;
        } finally {
            lock.readLock().unlock();
        }
    }

    public boolean isLoading() {
        return loading.get();
    }

    public boolean isRefreshing() {
        return refreshing.get();
    }

    /**
     * Unknown ad types get a new default object on each call (expireTime 30, overTime 5000); it is
     * not stored in the map.
     */
    public GlobalConfigBean.PositionAdType getSourceConfig(int adType) {
        if (sourceConfigMap.containsKey(adType)) {
            return sourceConfigMap.get(adType);
        } else {
            // 默认缓存有效期
            GlobalConfigBean.PositionAdType adType1 = new GlobalConfigBean.PositionAdType();
            adType1.expireTime = 30;
            // 默认超时时间
            adType1.overTime = 5000;
            return adType1;
        }
    }

    /**
     * Unlike getPositionId, this returns true for a key whose mapped value is empty.
     */
    public boolean containsProductId(String productId) {
        try {
            lock.readLock().lock();
            Map<String, String> defaultMap = localProductMap;
            if (remoteProductMap != null && !remoteProductMap.isEmpty()) {
                defaultMap = remoteProductMap;
            }
            return defaultMap != null && defaultMap.containsKey(productId);
        } finally {
            lock.readLock().unlock();
        }
    }

    public BigDecimal getWinPrice() {
        if (winPrice == null) {
            winPrice = BigDecimal.valueOf(1);
        }
        return winPrice;
    }

    /**
     * Checks refresh age first, then decides. Positions in the miss list always load; any other
     * position loads by chance according to sourceRequestRate.
     */
    public boolean shouldLoadAd(String positionId) {
        //如果距离上次刷新能超过12小时，则重新刷新
        if (lastRefreshTime >= 0
                && (SystemClock.elapsedRealtime() - lastRefreshTime) > (12 * 60 * 60 * 1000L)) {
            refreshConfig();
        }

        if (uploadMissPositions != null && uploadMissPositions.contains(positionId)) {
            String tag = AdLogTag.encodedTag;
            StringDecryptor.decrypt("3oSs1IyG0ai+2rS10YybCAQJEdeJstKNlQ==");
            return true;
        } else {
            Random random = new Random();
            // nextInt(99) gives 0 to 98. A rate of 100 always passes, a rate of 0 never passes,
            // and a rate of 50 passes for 0 to 49, which is 50 of 99 values.
            int nextInt = random.nextInt(99);
            System.out.println(nextInt);
            String tag = AdLogTag.encodedTag;
            StringDecryptor.decrypt("3oS61IyG0ai+1qCF0omY3Yyz0I+R3bGR0rez1oip");
            if (nextInt < sourceRequestRate) {
                tag = AdLogTag.encodedTag;
                StringDecryptor.decrypt("3oS61IyG0ai+1qCF0omY3Yyz0I+R3bGR0rez");
                return true;
            } else {
                tag = AdLogTag.encodedTag;
                StringDecryptor.decrypt("3oS61IyG0ai+1a2S06CI3YyU0Iu73IqR0L6U3rq0");
                return false;
            }
        }
    }
}
