package com.xm.ark.adcore.ad.loader.cache;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdBiddingReporter;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.ImpressionLimiter;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;

public abstract class AbstractAdCache {
    protected String logTag = StringDecryptor.decrypt("");

    protected final Map<String, NavigableSet<CacheEntry>> cachePools = new ConcurrentHashMap<>();

    protected AbstractAdCache() {

    }

    private void transferLoader(AdLoader currentLoader, AdLoader newLoader) {

        if (!AdConfigManager.getInstance().isStrategyEnabled()) {//策略开关
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentLoader.getSceneAdId();
            currentLoader.getPositionId();
            currentLoader.getEcpmByProperty();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getSceneAdId();
            currentLoader.getPositionId();
            StringDecryptor.decrypt("");
            return;
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (currentLoader != null && currentLoader.getPriorityS() == 0) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentLoader.getSceneAdId();
            currentLoader.getPositionId();
            currentLoader.getEcpmByProperty();
            StringDecryptor.decrypt("");

            if (currentLoader.getTargetWorker() != null) {
                AdBiddingReporter.reportBiddingLoss(currentLoader, newLoader);
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentLoader.getSceneAdId();
            currentLoader.getPositionId();
            currentLoader.getEcpmByProperty();
            StringDecryptor.decrypt("");

        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            currentLoader.getSource().getSourceType();
            StringDecryptor.decrypt("");
            currentLoader.getSceneAdId();
            currentLoader.getPositionId();
            currentLoader.getEcpmByProperty();
            StringDecryptor.decrypt("");
        }
    }


    public static CacheMarker getEntryFactory() {
        return SingletonHolder.entryFactory;
    }

    public static PoolStatsReporter getStatsReporter() {
        return SingletonHolder.statsReporter;
    }

    public static AdCacheOperate getPoolManager() {
        return SingletonHolder.poolManager;
    }

    private void reportCachePoolKey(AdLoader currentLoader, int adPoolTransferType) {
        if (currentLoader == null) {
            return;
        }


        StatisticsAdBean statisticsAdBean = currentLoader.getStatisticsAdBean();
        String currentCacheKey = null;
        if (currentLoader.getTargetWorker() != null) {
            currentCacheKey = currentLoader.getTargetWorker().getCacheKey();
        }
        if (!TextUtils.isEmpty(currentCacheKey)) {
            statisticsAdBean.setCachePoolStrWhenAdShow(describePool(currentCacheKey));
        }

        AdStatisticsReporter2.reportAdCacheEvent(statisticsAdBean, currentCacheKey, adPoolTransferType, currentLoader.getPositionId());
    }


    private CacheEntry selectBestEntry(final String cacheKey, CacheEntry bestEntry, NavigableSet<CacheEntry> entries,
                                       @Nullable String positionId, @Nullable String ssid, boolean enableMulti, boolean enableDuplication) {
        if (TextUtils.isEmpty(positionId) && TextUtils.isEmpty(ssid)) {
            return bestEntry;
        }

        ArrayList<CacheEntry> adList = new ArrayList<>();
        double bestEntryPrice = bestEntry.loader.getEcpmByProperty();
        for (CacheEntry entry : entries) {
            AdLoader loader = entry.loader;
            if (entry.isExpired() || (loader != null && loader.isHasTransferShow())) {
                continue;
            }
            if (entry == bestEntry) {
                continue;
            }

            if (!enableMulti && AdConfigManager.getInstance().isStrategyEnabled()
                    && loader != null && loader.getPriorityS() == 0) {
                if (StringFormatter.formatLoader("",
                        "", loader, "") != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringDecryptor.decrypt("");
                continue;
            }

            if (enableDuplication) {
                boolean duplication = ImpressionLimiter.isWithinShowInterval(loader);
                if (duplication) {
                    continue;
                }
            }

            final double temp = loader == null ? 0 : loader.getEcpmByProperty();
            if (bestEntryPrice == temp) {
                if (adList.size() == 0) {
                    adList.add(bestEntry);
                }
                adList.add(entry);
            } else {
                break;
            }
        }
        if (adList.size() > 0) {
            Collections.sort(adList, new AdPositionComparator(positionId, ssid));

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.CHINA);
            for (CacheEntry node : adList) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                node.loader.getSceneAdId();
                StringDecryptor.decrypt("");
                node.loader.getAdPosId();
                StringDecryptor.decrypt("");
                node.loader.getPositionId();
                StringDecryptor.decrypt("");
                node.loader.getSource().getSourceType();
                StringDecryptor.decrypt("");
                node.loader.getEcpm();
                StringDecryptor.decrypt("");
                node.getCreateTime();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            StringDecryptor.decrypt("");

            bestEntry = adList.get(0);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            bestEntry.loader.getSceneAdId();
            StringDecryptor.decrypt("");
            bestEntry.loader.getPositionId();
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            bestEntry.loader.getPositionId();
        }
        return bestEntry;
    }

    /**
     * 将Source数据加入到广告缓存内
     */
    protected void mergeIntoPool(final String cacheKey, @Nullable Set<CacheEntry> sourceEntries, @Nullable Set<CacheEntry> exclusionEntries) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (sourceEntries == null || sourceEntries.isEmpty()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        sourceEntries.toString();
        NavigableSet<CacheEntry> targetEntries = cachePools.get(cacheKey);
        if (targetEntries == null) {
            targetEntries = new ConcurrentSkipListSet<>();
            cachePools.put(cacheKey, targetEntries);
        }

        if (exclusionEntries == null || exclusionEntries.size() == 0) {
            targetEntries.addAll(sourceEntries);
        } else {
            for (CacheEntry node : sourceEntries) {
                if (!exclusionEntries.contains(node)) {
                    targetEntries.add(node);
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    node.loader.getPositionId();
                    StringDecryptor.decrypt("");
                }
            }
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        targetEntries.toString();
        sourceEntries.clear();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        sourceEntries.toString();
    }

    /**
     * 将Loader从缓存池内删除
     */
    protected void removeFromPool(@Nullable final String cacheKey, AdLoader loader) {
        StringDecryptor.decrypt("");
        if (cacheKey == null) {
            return;
        }
        if (!cachePools.containsKey(cacheKey)) {
            return;
        }
        NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
        if (entries.isEmpty()) {
            return;
        }

        final CacheEntry targetEntry = CacheEntry.create(loader);
        boolean deleteResult = entries.remove(targetEntry);
        StringDecryptor.decrypt("");
        if (!deleteResult) {
            // no equal entry found: drop the entry holding the same loader instance and rebuild the pool
            StringDecryptor.decrypt("");
            targetEntry.loader.getPositionId();
            ArrayList<CacheEntry> list = new ArrayList<>(entries);
            CacheEntry removeValue = null;
            for (CacheEntry value : list) {
                if (value.loader == targetEntry.loader) {
                    removeValue = value;
                    break;
                }
            }
            if (removeValue != null) {
                list.remove(removeValue);
            }
            ConcurrentSkipListSet<CacheEntry> temp = new ConcurrentSkipListSet<>(list);
            cachePools.put(cacheKey, temp);
        } else {
            if (StringFormatter.formatLoader("",
                    "", loader, "") != null) {
                loader.getTargetWorker().getNormalCacheKey();
            }
            StringDecryptor.decrypt("");
        }
        if (AdSdkLauncher.isDebugMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            entries.toString();
        }
    }

    /**
     * 尝试返回预加载缓存池对象
     */
    @Nullable
    protected Set<CacheEntry> getPool(String cacheKey) {
        if (cacheKey == null) {
            return null;
        }
        if (!cachePools.containsKey(cacheKey)) {
            return null;
        }
        return cachePools.get(cacheKey);
    }

    /**
     * 清理缓存池相关数据
     */
    protected void clearExistsPools(@Nullable NavigableSet<CacheEntry> entries) {
        if (entries == null) {
            return;
        }
        for (CacheEntry node : entries) {
            AdLoader currentLoader = node.loader;
            if (node.isExpired()) {
                boolean deleteResult = entries.remove(node);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                currentLoader.getSceneAdId();
                StringDecryptor.decrypt("");
                currentLoader.getPositionId();
                StringDecryptor.decrypt("");
                currentLoader.getEcpmByProperty();
                StringDecryptor.decrypt("");
                if (deleteResult) {
                    AdWorker targetWorker = node.loader.getTargetWorker();
                    String adCodeSharePoolCacheKey = targetWorker != null
                            ? StringDecryptor.decrypt("") + node.loader.getTargetWorker().getAdCodeSharePoolCacheKey() : "";
                    String highEcpmPoolCacheKey = node.loader.getTargetWorker() != null
                            ? StringDecryptor.decrypt("") + node.loader.getTargetWorker().getHighEcpmPoolCacheKey() : "";
                    String normalCacheKey = "";
                    if (node.loader.getTargetWorker() != null) {
                        normalCacheKey = node.loader.getTargetWorker().getNormalCacheKey();
                    }

                    // the best remaining entry among the pools the expired loader belongs to
                    CacheEntry maxEntry = null;

                    for (String key : cachePools.keySet()) {
                        if (key.equals(adCodeSharePoolCacheKey) || key.equals(highEcpmPoolCacheKey) || key.equals(normalCacheKey)) {
                            NavigableSet<CacheEntry> cacheEntryNavigableSet = cachePools.get(key);
                            if (cacheEntryNavigableSet == null || cacheEntryNavigableSet.size() == 0) {
                                continue;
                            }
                            if (maxEntry == null) {
                                maxEntry = cacheEntryNavigableSet.first();
                            } else {
                                if (maxEntry.loader.getEcpm() < cacheEntryNavigableSet.first().loader.getEcpm()) {
                                    maxEntry = cacheEntryNavigableSet.first();
                                }
                            }
                        }
                    }

                    transferLoader(node.loader, maxEntry == null ? null : maxEntry.loader);
                    reportCachePoolKey(currentLoader, 1);
                }
            } else if (currentLoader.isHasTransferShow()) {
                boolean deleteResult = entries.remove(node);
                if (deleteResult) {
                    reportCachePoolKey(currentLoader, 2);
                }
            }
        }

    }

    @Nullable
    protected AdLoader findLoaderBySession(String cacheKey, String sessionId, int
            mode) {
        if (sessionId == null) {
            return null;
        }
        if (!cachePools.containsKey(cacheKey)) {
            return null;
        }
        NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
        if (entries == null) {
            return null;
        }
        for (CacheEntry node : entries) {
            if (node.isExpired()) {
                continue;
            }
            AdLoader loader = node.loader;
            if (loader == null) {
                continue;
            }
            if (loader.isHasTransferShow()) {
                continue;
            }
            if (sessionId.equals(loader.getSessionId())) {
                boolean matched;
                if (mode == 1) {
                    matched = loader.isBiddingMode() || loader.isMultilevelMode();
                } else {
                    matched = !loader.isBiddingMode() && !loader.isMultilevelMode();
                }
                if (matched) {
                    return loader;
                }
            }
        }
        return null;
    }

    /**
     * 查询当前缓存池是否有可填充的属性
     */
    protected boolean hasAvailableLoader(String cacheKey) {
        if (cacheKey == null) {
            return false;
        }
        //清理无用的资源
        if (AdConfigManager.getInstance().isStrategyEnabled()) {//策略开关

            if (cachePools.containsKey(cacheKey)) {
                NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
                clearExistsPools(entries);
                ArrayList<CacheEntry> adList = new ArrayList<>();
                if (entries != null) {
                    for (CacheEntry entry : entries) {
                        final AdLoader authorizedEntryLoader = entry.loader;
                        if (authorizedEntryLoader != null && authorizedEntryLoader.getPriorityS() > 0) {
                            adList.add(entry);
                        }
                    }
                }
                return !adList.isEmpty();
            }
        } else {
            if (cachePools.containsKey(cacheKey)) {
                NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
                clearExistsPools(entries);
                return entries != null && !entries.isEmpty();
            }
        }
        return false;
    }

    public String describePool(String cacheKey) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));
        NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
        if (entries != null) {
            sb.append(StringDecryptor.decrypt(""));
            sb.append(cacheKey);
            sb.append(StringDecryptor.decrypt(""));
            for (CacheEntry node : entries) {
                AdLoader currentLoader = node.loader;
                sb.append(currentLoader.getPositionId());
                sb.append(StringDecryptor.decrypt(""));
            }
        }
        return sb.toString();
    }

    /**
     * 返回指定广告对象数组，顺序存储
     */
    protected AdLoader[] takeLoaders(final String cacheKey, boolean biddingMode,
                                     @Nullable String positionId, @Nullable String ssid, @Nullable AdLoader currentLoader, boolean enableDuplication) {
        final AdLoader[] loaders = new AdLoader[2];
        int index = 0;

        if (!cachePools.containsKey(cacheKey)) {
            return loaders;
        }
        NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
        if (entries == null || entries.isEmpty()) {
            return loaders;
        }
        clearExistsPools(entries);
        if (entries.isEmpty()) {
            return loaders;
        }

        CacheEntry entry = null;
        Iterator<CacheEntry> entryLoader = entries.iterator();
        StringDecryptor.decrypt("");

        while (entryLoader.hasNext() && index < 2) {
            StringDecryptor.decrypt("");
            CacheEntry node = entryLoader.next();
            AdLoader loader = node.loader;

            if (node.isExpired()) {
                if (AdSdkLauncher.isDebugMode()) {
                    if (biddingMode) {
                        if (StringFormatter.formatLoader("",
                                "", loader,
                                "") != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringDecryptor.decrypt("");
                    } else {
                        if (StringFormatter.formatLoader("",
                                "", loader,
                                "") != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringDecryptor.decrypt("");
                    }
                }
                entryLoader.remove();
                transferLoader(loader, null);
                continue;
            }
            if (loader.isHasTransferShow()) {
                if (AdSdkLauncher.isDebugMode()) {
                    if (biddingMode) {
                        if (StringFormatter.formatLoader("",
                                "", loader,
                                "") != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringDecryptor.decrypt("");
                    } else {
                        if (StringFormatter.formatLoader("",
                                "", loader,
                                "") != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringDecryptor.decrypt("");
                    }
                }
                entryLoader.remove();
                continue;
            }
            if (enableDuplication) {
                boolean duplication = ImpressionLimiter.isWithinShowInterval(loader);
                if (duplication) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    loader.getPositionId();
                    StringDecryptor.decrypt("");
                    loader.getPositionType();
                    StringDecryptor.decrypt("");
                    loader.getSessionId();
                    StringDecryptor.decrypt("");
                    if (currentLoader != null && loader == currentLoader) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        currentLoader.getSceneAdId();
                        StringDecryptor.decrypt("");
                        currentLoader.getPositionId();
                        StringDecryptor.decrypt("");
                        continue;
                    }

                    AdStatisticsReporter2.reportPlacementRequest(loader.getStatisticsAdBean(), 1);
                    continue;
                }
            }

            if (AdSdkLauncher.isDebugMode()) {
                if (biddingMode) {
                    if (StringFormatter.formatLoader("",
                            "", loader, "") != null) {
                        loader.getTargetWorker().getNormalCacheKey();
                    }
                    StringDecryptor.decrypt("");
                } else {
                    if (StringFormatter.formatLoader("",
                            "", loader, "") != null) {
                        loader.getTargetWorker().getNormalCacheKey();
                    }
                    StringDecryptor.decrypt("");
                }
            }
            if (AdSdkLauncher.isDebugMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                entries.toString();
            }

            loader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
            loaders[index++] = loader;
            entry = node;
        }

        if (index > 0 && (!TextUtils.isEmpty(positionId) || !TextUtils.isEmpty(ssid))) {
            CacheEntry preEntry = selectBestEntry(cacheKey, entry, entries, positionId, ssid, true, enableDuplication);
            // 2个广告存在，挑出最优使用
            AdLoader optimumLoader = preEntry.loader;
            if (index == 2) {
                AdLoader advancedLoader = loaders[0];
                AdLoader normalLoader = loaders[1];
                if (optimumLoader == normalLoader || optimumLoader == advancedLoader) {
                    if (advancedLoader.getEcpmByProperty() == normalLoader.getEcpmByProperty() && normalLoader == optimumLoader) {
                        AdLoader temp = loaders[0];
                        loaders[0] = loaders[1];
                        loaders[1] = temp;
                    }
                } else {
                    if (advancedLoader.getEcpmByProperty() == normalLoader.getEcpmByProperty()) {
                        loaders[0] = optimumLoader;
                        loaders[1] = advancedLoader;
                    } else {
                        loaders[1] = optimumLoader;
                    }
                }
            } else {
                loaders[0] = optimumLoader;
            }
        }

        if (!biddingMode) {
            // 此时被缓存池使用到的获取数据的广告位,引用数+1
            for (AdLoader takenLoader : loaders) {
                if (takenLoader != null) {
                    takenLoader.addCacheQuoteCount();
                }
            }
        }
        return loaders;
    }

    @Nullable
    protected AdLoader takeLoader(final String cacheKey, boolean biddingMode,
                                  @Nullable String positionId, @Nullable String ssid, @Nullable AdLoader currentLoader, boolean enableDuplication) {

        if (AdConfigManager.getInstance().isStrategyEnabled()) {//策略开关
            if (cachePools.containsKey(cacheKey)) {
                NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
                if (entries == null || entries.isEmpty()) {
                    return null;
                }
                clearExistsPools(entries);
                if (entries.isEmpty()) {
                    return null;
                }
                Iterator<CacheEntry> entryLoader = entries.iterator();

                // set once the caller's own loader was skipped as a duplicate
                boolean currentLoaderSkipped = false;

                while (entryLoader.hasNext()) {
                    CacheEntry node = entryLoader.next();
                    AdLoader loader = node.loader;
                    if (node.isExpired()) {
                        if (AdSdkLauncher.isDebugMode()) {
                            if (biddingMode) {
                                if (StringFormatter.formatLoader("",
                                        "",
                                        loader, "") != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            } else {
                                if (StringFormatter.formatLoader("",
                                        "",
                                        loader, "") != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            }
                        }
                        entryLoader.remove();
                        transferLoader(loader, null);
                        continue;
                    }
                    if (loader.isHasTransferShow()) {
                        if (AdSdkLauncher.isDebugMode()) {
                            if (biddingMode) {
                                if (StringFormatter.formatLoader("",
                                        "",
                                        loader, "") != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            } else {
                                if (StringFormatter.formatLoader("",
                                        "",
                                        loader, "") != null) {
                                    loader.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            }
                        }
                        entryLoader.remove();
                        continue;
                    }

                    if (loader.getPriorityS() == 0) {
                        if (StringFormatter.formatLoader("",
                                "", loader, "")
                                != null) {
                            loader.getTargetWorker().getNormalCacheKey();
                        }
                        StringDecryptor.decrypt("");
                        continue;
                    }
                    CacheEntry preEntry = selectBestEntry(cacheKey, node, entries, positionId, ssid, false, enableDuplication);
                    final AdLoader preList = preEntry.loader;

                    if (!enableDuplication || !ImpressionLimiter.isWithinShowInterval(preList)) {
                        if (currentLoaderSkipped && preList != currentLoader) {
                            AdStatisticsReporter2.reportPlacementRequest(currentLoader.getStatisticsAdBean(), 1);
                        }
                        if (AdSdkLauncher.isDebugMode()) {
                            if (biddingMode) {
                                if (StringFormatter.formatLoader("",
                                        "", preList,
                                        "") != null) {
                                    preList.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            } else {
                                if (StringFormatter.formatLoader("",
                                        "", preList,
                                        "") != null) {
                                    preList.getTargetWorker().getNormalCacheKey();
                                }
                                StringDecryptor.decrypt("");
                            }
                        }
                        if (AdSdkLauncher.isDebugMode()) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            entries.toString();
                        }

                        if (!biddingMode) {
                            // 此时被缓存池使用到的获取数据的广告位,引用数+1
                            preList.addCacheQuoteCount();
                        }

                        preList.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                        return preList;
                    }
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    preList.getPositionId();
                    StringDecryptor.decrypt("");
                    preList.getPositionType();
                    StringDecryptor.decrypt("");
                    preList.getSessionId();
                    StringDecryptor.decrypt("");
                    if (currentLoader != null && preList == currentLoader) {
                        currentLoaderSkipped = true;
                    } else {
                        AdStatisticsReporter2.reportPlacementRequest(preList.getStatisticsAdBean(), 1);
                    }
                }
            }

            return null;

        } else {
            if (!cachePools.containsKey(cacheKey)) {
                return null;
            }
            NavigableSet<CacheEntry> entries = cachePools.get(cacheKey);
            if (entries == null || entries.isEmpty()) {
                return null;
            }
            clearExistsPools(entries);
            if (entries.isEmpty()) {
                return null;
            }
            Iterator<CacheEntry> entryLoader = entries.iterator();

            // set once the caller's own loader was skipped as a duplicate
            boolean currentLoaderSkipped = false;

            while (entryLoader.hasNext()) {
                CacheEntry node = entryLoader.next();
                AdLoader loader = node.loader;
                if (node.isExpired()) {
                    if (AdSdkLauncher.isDebugMode()) {
                        if (biddingMode) {
                            if (StringFormatter.formatLoader("",
                                    "", loader,
                                    "") != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        } else {
                            if (StringFormatter.formatLoader("",
                                    "", loader,
                                    "") != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        }
                    }
                    reportCachePoolKey(loader, 1);
                    entryLoader.remove();
                    transferLoader(loader, null);
                    continue;
                }
                if (loader.isHasTransferShow()) {
                    if (AdSdkLauncher.isDebugMode()) {
                        if (biddingMode) {
                            if (StringFormatter.formatLoader("",
                                    "", loader,
                                    "") != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        } else {
                            if (StringFormatter.formatLoader("",
                                    "", loader,
                                    "") != null) {
                                loader.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        }
                    }
                    reportCachePoolKey(loader, 2);
                    entryLoader.remove();
                    continue;
                }

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                CacheEntry preEntry = selectBestEntry(cacheKey, node, entries, positionId, ssid, true, enableDuplication);
                final AdLoader preList = preEntry.loader;

                if (!enableDuplication || !ImpressionLimiter.isWithinShowInterval(preList)) {
                    if (currentLoaderSkipped && preList != currentLoader) {
                        AdStatisticsReporter2.reportPlacementRequest(currentLoader.getStatisticsAdBean(), 1);
                    }
                    if (AdSdkLauncher.isDebugMode()) {
                        if (biddingMode) {
                            if (StringFormatter.formatLoader("",
                                    "", preList, "")
                                    != null) {
                                preList.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        } else {
                            if (StringFormatter.formatLoader("",
                                    "", preList, "")
                                    != null) {
                                preList.getTargetWorker().getNormalCacheKey();
                            }
                            StringDecryptor.decrypt("");
                        }
                    }
                    if (AdSdkLauncher.isDebugMode()) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        entries.toString();
                    }

                    if (!biddingMode) {
                        // 此时被缓存池使用到的获取数据的广告位,引用数+1
                        preList.addCacheQuoteCount();
                    }

                    preList.getStatisticsAdBean().setAdPoolCachePlacementEcpm(-1.0);
                    return preList;
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                preList.getPositionId();
                StringDecryptor.decrypt("");
                preList.getPositionType();
                StringDecryptor.decrypt("");
                preList.getSessionId();
                StringDecryptor.decrypt("");
                if (currentLoader != null && preList == currentLoader) {
                    currentLoaderSkipped = true;
                } else {
                    AdStatisticsReporter2.reportPlacementRequest(preList.getStatisticsAdBean(), 1);
                }
            }

            return null;

        }

    }

    protected void putLoader(String cacheKey, AdLoader loader) {
        if (loader == null) {
            return;
        }
        NavigableSet<CacheEntry> entries;
        if (!loader.isSupportCache()) {
            if (AdSdkLauncher.isDebugMode()) {
                if (StringFormatter.formatLoader("",
                        "", loader, "")
                        != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringDecryptor.decrypt("");
            }
            return;
        }
        if (loader.isHasTransferShow()) {
            if (AdSdkLauncher.isDebugMode()) {
                if (StringFormatter.formatLoader("",
                        "", loader, "")
                        != null) {
                    loader.getTargetWorker().getNormalCacheKey();
                }
                StringDecryptor.decrypt("");
            }
            return;
        }
        final AdWorker targetWorker = loader.getTargetWorker();
        if (targetWorker != null) {
            if (targetWorker.isFillVAdPosIdCacheMode() || targetWorker.isLoadVAdPosIdHostRequest()) {
                loader.setVADPosIdRequest();
            } else {
                if (targetWorker.isFillHighEcpmPoolMode()) {
                    loader.setHighEcpmPoolCache();
                }
            }
        }
        AdLoader cachedLoader = loader.toCache();
        if (cachePools.containsKey(cacheKey)) {
            entries = cachePools.get(cacheKey);
            if (entries == null) {
                entries = new ConcurrentSkipListSet<>();
            }
        } else {
            entries = new ConcurrentSkipListSet<>();
            cachePools.put(cacheKey, entries);
        }

        entries.add(CacheEntry.create(cachedLoader));

        int order = 0;
        if (targetWorker != null && targetWorker.isNormalMode() && loader.getSucceedLoader() != null) {
            order = 1;
        }

        Iterator<CacheEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheEntry node = iterator.next();
            node.loader.setImpressionOrder(order);
            order++;
        }

        if (AdSdkLauncher.isDebugMode()) {
            if (StringFormatter.formatLoader("",
                    "", cachedLoader, "") != null) {
                cachedLoader.getTargetWorker().getNormalCacheKey();
            }
            StringDecryptor.decrypt("");
        }
        cachePools.put(cacheKey, entries);

        if (AdSdkLauncher.isDebugMode()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            entries.toString();
        }
    }

    protected AbstractAdCache(String suffix) {
        logTag = logTag + StringDecryptor.decrypt("") + suffix;
    }

    /**
     * 借助单例模式+静态内部类实现懒加载功能
     */
    private static class SingletonHolder {
        private static final CacheMarker entryFactory = new HighEcpmCache();
        private static final PoolStatsReporter statsReporter = new PoolStatsReporter();

        static final AdCacheOperate poolManager = new AdCodeShareCache();
    }
}
