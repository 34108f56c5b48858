package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.loader.cache.PriorityLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.NamedAdSource;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.SceneUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeSet;

import unnamed.AdStatisticsReporter2;
import unnamed.SpecialAdLoader;
import unnamed.StringFormatter;

/**
 * 广告item加载的辅助
 *
 */
public class AdLoaderHelper {

    private static final class ItemFilter {

        public boolean isItemAllowed(PositionConfigBean.PositionConfigItem configItem) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (configItem.getAdPlatform().equals(StringDecryptor.decrypt(""))) {
                if (67108864L > StringFormatter.formatPair("SVVFUlBXUUpQWG5qc3J6a3BmdXdua35+YmZ3dmF9ZQ==",
                        "1IGJ1KSz0oOk14mC0Y2R36ql24+93I6805q034G4")) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            return false;
        }

        public boolean isPlatformBlocked(PositionConfigBean.PositionConfigItem configItem) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String platform = configItem.getAdPlatform();
            configItem.getAdPositionType();

            if (platform.equals(StringDecryptor.decrypt(""))) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                return false;
            }
            return false;
        }

        public boolean isDisabled() {
            return false;
        }
    }

    public static final class RequestParams {
        public Context context;
        public String sessionId;
        public PositionConfigBean positionConfig;
        public AdWorker worker;
        public SceneAdRequest sceneAdRequest;
        public long requestConfigTime;
        public boolean preload;
    }

    public static AdLoaderStratifyGroup buildStratifyGroup(RequestParams params) {
        String sessionId = params.sessionId;
        boolean preload = params.preload;
        Context context = params.context;
        PositionConfigBean positionConfig = params.positionConfig;
        AdWorker worker = params.worker;
        String appPosId = worker.getPosition();
        IAdListener2 adListener = worker.getADListener();
        AdWorkerParams adWorkerParams = worker.getParams();
        SceneAdRequest sceneAdRequest = params.sceneAdRequest;
        long requestConfigTime = params.requestConfigTime;
        int randomCsjSeqId = SceneUtil.newRandomIdInt();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        AdLoader adLoad;
        AbstractAdLoader oldChildLoader;
        AbstractAdLoader newChildLoader;
        CacheAdStratifyGroup cacheCurrentGroup = null;
        PreloadBiddingAdStratifyGroup preloadBiddingGroup = null;
        AdLoadState adLoadState;

        int adPostType = positionConfig.getAdPositionType();
        GlobalConfigBean.PositionAdType positionAdType = AdConfigManager.getInstance().getSourceConfig(adPostType);
        int mCacheExpireTime = positionAdType.expireTime;
        int mOverTime = positionAdType.overTime;

        //  先拆分出竞价和非竞价
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigItems = positionConfig.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> configItems = positionConfig.getAdConfig();

        for (PositionConfigBean.PositionConfigItem configItem : bidConfigItems) {
            AdLoader adLoader = createLoaderForItem(sessionId, context, configItem, adListener, adWorkerParams, sceneAdRequest, requestConfigTime, appPosId, worker, mCacheExpireTime);
            if (adLoader == null) {
                configItem.getAdPlatform();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                continue;
            }
            adLoader.setLimitConfig(positionConfig);

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            configItem.getAdId();
            ItemFilter filter = new ItemFilter();
            filter.isItemAllowed(configItem);
            filter.isPlatformBlocked(configItem);
            filter.isDisabled();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            if (adLoader.isSupportCalculateECPM()) {
                adLoadState = new AdLoadState();
                adLoadState.setWorker(worker);
                adLoadState.setPriority(0);
                adLoadState.setPositionId(appPosId);
                adLoadState.setListener(adListener);
                adLoadState.setContext(context);
                adLoadState.setParams(adWorkerParams);
                adLoadState.setSourceId(positionConfig.getStgId());
                adLoadState.setWeight(adPostType);
                adLoadState.setSessionId(sessionId);

                //  是否支持预加载
                if (preload) {
                    if (!adLoader.isSupportPreLoad()) {
                        AdStatisticsReporter2.reportAdRequest(adLoader.getStatisticsAdBean(),
                                508, StringDecryptor.decrypt(""));
                        StringDecryptor.decrypt("");
                        configItem.getAdPlatform();
                        continue;
                    }
                    if (preloadBiddingGroup == null) {
                        preloadBiddingGroup = new PreloadBiddingAdStratifyGroup(adLoadState);
                        preloadBiddingGroup.timestamp = mOverTime;
                    }
                    preloadBiddingGroup.addLoader(adLoader);
                    adLoader.getStatisticsAdBean().setStratifyBestWaiting(preloadBiddingGroup.timestamp);
                } else {
                    //  当前分组
                    if (cacheCurrentGroup == null) {
                        cacheCurrentGroup = new CacheAdStratifyGroup(adLoadState);
                        cacheCurrentGroup.timestamp = mOverTime;
                    }
                    cacheCurrentGroup.addLoader(adLoader);
                    adLoader.getStatisticsAdBean().setStratifyBestWaiting(cacheCurrentGroup.timestamp);
                }
            }
        }

        //  非竞价
        int priority = -1;
        String targetCSJPrimeId = null;
        AbstractAdLoader statisticsNextGroup = null;
        AbstractAdLoader mHeadLoader = null;
        for (PositionConfigBean.PositionConfigItem configItem : configItems) {
            Double thirdEcpm = configItem.getThirdEcpm();
            if (worker.isFillHighEcpmMode() && worker.getLowestEcmp() != null && thirdEcpm != null) {
                if (worker.getLowestEcmp() >= thirdEcpm) {
                   continue;
                }
            }
            AdLoader adLoader = createLoaderForItem(sessionId, context, configItem, adListener, adWorkerParams, sceneAdRequest, requestConfigTime, appPosId, worker, mCacheExpireTime);
            if (adLoader == null) {
                StringDecryptor.decrypt("");
                configItem.getAdPlatform();
                continue;
            }
            adLoader.setLimitConfig(positionConfig);
            if (preload) {
                if (!adLoader.isSupportPreLoad()) {
                    AdStatisticsReporter2.reportAdRequest(adLoader.getStatisticsAdBean(),
                            508, StringDecryptor.decrypt(""));
                    StringDecryptor.decrypt("");
                    configItem.getAdPlatform();
                    continue;
                }
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            configItem.getAdId();
            ItemFilter filter = new ItemFilter();
            filter.isItemAllowed(configItem);
            filter.isPlatformBlocked(configItem);
            filter.isDisabled();

            adLoader.setNeedRecordShowCount(false);

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            String recordShowCountKey = configItem.getRecordShowCountKey();
            if (recordShowCountKey == null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                int ecpmLimit = positionConfig.getEcpmLimit();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (ecpmLimit == Integer.MAX_VALUE) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (thirdEcpm != null) {
                        //  达到ecpm限制的广告需要记录展示次数，超过最大展示次数则跳过
                        if (thirdEcpm >= ecpmLimit) {
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            int maxShowCount = configItem.getMaxShowCount();
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            int showCount = AdLoadStatistics.getInstance().getSourceCount(recordShowCountKey);
                            StringDecryptor.decrypt("");
                            StringDecryptor.decrypt("");
                            adLoader.setNeedRecordShowCount(true);
                            if (showCount >= maxShowCount) {
                                AdStatisticsReporter2.reportAdRewardTake(adLoader.getStatisticsAdBean(), 4);
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                StringDecryptor.decrypt("");
                                continue;
                            }
                        } else {
                            StringFormatter.formatQuad("SVVFUlBXUUpQWG5qc3J6a3BmdXdua35+YmZ3dmF9ZQ==",
                                    "07iu1Y6a05m114y13p+L3omX06m1XVVBWNu0oBTWgbfSi7sZ1rms1oyr07i43Y+a05Ow3Iu80Iih3pCJ2KGm1L2P06Ow14qP0JGJXFdJWdGxoQ==",
                                    "SVVFUlBXUUpQWG5qc3J6a3BmdXdua35+YmZ3dmF9ZQ==",
                                    "15WS1Y6a05m114y10om40K2p0buH0JmG04i235iS162G");
                        }
                    } else {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                }
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            if (StringDecryptor.decrypt("").equals(configItem.getAdPlatform())) {
                if (targetCSJPrimeId == null) {
                    targetCSJPrimeId = configItem.getAdId();
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
                //  广告穿山甲的主源id
                adLoader.targetCSJPrimeId = targetCSJPrimeId;
                adLoader.randomCsjSeqId = randomCsjSeqId;
            }

            //  加入到下一个分组
            int priorityS = configItem.getPriorityS();
            if (priority != priorityS) {
                adLoadState = new AdLoadState();
                adLoadState.setWorker(worker);
                adLoadState.setPriority(priorityS);
                adLoadState.setPositionId(appPosId);
                adLoadState.setListener(adListener);
                adLoadState.setContext(context);
                adLoadState.setParams(adWorkerParams);
                adLoadState.setSourceId(positionConfig.getStgId());
                adLoadState.setSessionId(sessionId);
                adLoadState.setWeight(adPostType);
                if (preload) {
                    CacheAdLoader cacheAdLoader = new CacheAdLoader(adLoadState);
                    if (preloadBiddingGroup != null) {
                        if (cacheAdLoader.observers == null) {
                            cacheAdLoader.observers = new AbstractAdLoader.LoaderObservable();
                        }
                        cacheAdLoader.observers.addObserver(preloadBiddingGroup);
                    }
                    cacheAdLoader.timestamp = mOverTime;
                    newChildLoader = cacheAdLoader;
                } else {
                    newChildLoader = new AdStratifyGroup(adLoadState);
                    if (cacheCurrentGroup != null) {
                        if (newChildLoader.observers == null) {
                            newChildLoader.observers = new AbstractAdLoader.LoaderObservable();
                        }
                        newChildLoader.observers.addObserver(cacheCurrentGroup);
                    }
                    newChildLoader.timestamp = mOverTime;
                }
                if (mHeadLoader == null) {
                    mHeadLoader = newChildLoader;
                } else {
                    oldChildLoader = statisticsNextGroup;
                    if (newChildLoader.getClass() != oldChildLoader.getClass()) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt(""));
                    }
                    oldChildLoader.nextGroup = newChildLoader;
                }
            } else {
                newChildLoader = statisticsNextGroup;
            }
            newChildLoader.addLoader(adLoader);
            adLoader.getStatisticsAdBean().setStratifyBestWaiting(newChildLoader.timestamp);
            priority = priorityS;
            statisticsNextGroup = newChildLoader;
        }

        StringFormatter.formatTriple("0rim",
                "0rin1Im50Z6/14mCVFhRXV1XU9SKvN6QkNyVktG2tHtle9Kwjd+outSjqNWJmdG2ttWkiNmNuVhQdVtSVV1EYlBIFA==",
                "HRhmQ1xUUWtdRwsY");
        for (adLoad = cacheCurrentGroup != null ? cacheCurrentGroup.headLoader :
                preloadBiddingGroup != null ? preloadBiddingGroup.headLoader : null; adLoad != null; adLoad = adLoad.getNextLoader()) {
            String sourceType = adLoad.getSource() != null ? adLoad.getSource().getSourceType() : null;
            if (StringDecryptor.decrypt("").equals(sourceType)) {
                adLoad.targetCSJPrimeId = targetCSJPrimeId;
                adLoad.randomCsjSeqId = randomCsjSeqId;
            }
        }

        if (preload) {
            if (preloadBiddingGroup != null) {
                if (mHeadLoader != null) {
                    preloadBiddingGroup.parentGroup = mHeadLoader;
                }
                return preloadBiddingGroup;
            }
        } else {
            if (cacheCurrentGroup != null) {
                if (mHeadLoader != null) {
                    cacheCurrentGroup.parentGroup = mHeadLoader;
                }
                return cacheCurrentGroup;
            }
            
        }
        return mHeadLoader;
    }

    private static AdLoader createLoaderForItem(String sessionId, Context context, PositionConfigBean.PositionConfigItem configItem, IAdListener2 adListener, AdWorkerParams adWorkerParams, SceneAdRequest sceneAdRequest, long requestConfigTime, String appPosId, AdWorker worker, int mCacheExpireTime) {
        String adPlatform = configItem.getAdPlatform();
        AdSource adSource = AdSourceManager.getInstance().getSource(adPlatform);
        if (adSource == null) {
            StringDecryptor.decrypt("");

            AdSource stubAdSource = new NamedAdSource(adPlatform);
            AdLoader stubAdLoader = new NextLoadAdLoader(context, stubAdSource, configItem, adListener, adWorkerParams, appPosId);
            AdStatisticsReporter2.reportAdRequest(stubAdLoader.getStatisticsAdBean(), 501, StringDecryptor.decrypt(""));
            return null;
        }
        AdLoader adLoader = createAdLoader(context, adSource, configItem, adListener, adWorkerParams, appPosId);
        adLoader.setSceneAdRequest(sceneAdRequest);
        adLoader.setRequestConfigTimeCost(requestConfigTime);
        adLoader.setTargetWorker(worker, sessionId);
        adLoader.setSessionId(sessionId);
        adLoader.setCacheExpireTime(mCacheExpireTime);
        adLoader.getStatisticsAdBean().setSessionId(sessionId);
        if (adLoader instanceof NextLoadAdLoader) {
            AdLoader statisticsAdLoader = adLoader;
            AdStatisticsReporter2.reportAdRequest(statisticsAdLoader.getStatisticsAdBean(), 502, StringDecryptor.decrypt(""));
            return null;
        }
        return adLoader;
    }

    private static void addLoadersToCollection(Collection<PriorityLoader> collection, AdLoader... adLoaders) {
        if (adLoaders != null) {
            for (AdLoader adLoad : adLoaders) {
                if (adLoad != null) {
                    collection.add(new PriorityLoader(adLoad));
                }
            }
        }
    }

    private static AdLoader pickHigherEcpm(AdLoader loaderA, AdLoader loaderB) {
        if (loaderB == null) {
            return loaderA;
        }
        if (loaderA == null) {
            return loaderB;
        }
        if (loaderA.getEcpm() >= loaderB.getEcpm()) {
            return loaderA;
        }
        return loaderB;
    }

    /**
     * 从高价池、广告位共享池和缓存池中选出ecpm最高的缓存广告
     *
     * @param positionId             广告位id
     * @param adWorker               广告工作类
     * @param currentLoader          当前loader，即当前正在进行竞价的loader
     * @param showIntervalCheckCache 是否进行展现间隔检查
     * @param caturnEnabled          为true时不增加缓存引用次数
     * @return 第一个是选中的缓存广告，第二个是备选广告
     */

    public static AdLoader[] selectCachedLoaders(String positionId, AdWorker adWorker, AdLoader currentLoader, boolean showIntervalCheckCache, boolean caturnEnabled) {
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1.0d;

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        String cacheKey = adWorker.getNormalCacheKey();
        String requestParamsCacheKey = adWorker.getHighEcpmPoolCacheKey();
        String codePoolKey = adWorker.getAdCodeSharePoolCacheKey();
        adWorker.getAdWorkerLog();

        AdLoader[] highEcpmItems, codeItems, statisticsItems = null;
        AdLoader[] adLoaders = new AdLoader[2];

        //  高价池
        if (positionConfig == null || !positionConfig.isEnableCacheHighEcpmAdPool()) {
            StringDecryptor.decrypt("");
            highEcpmItems = null;
        } else {
            StringDecryptor.decrypt("");
            highEcpmItems = ((HighEcpmCache) AbstractAdCache.getEntryFactory()).getLoaders(requestParamsCacheKey, currentLoader, showIntervalCheckCache);
            if (highEcpmItems[0] != null) {
                StringDecryptor.decrypt("");
                highEcpmItems[0].getPositionId();
                StringDecryptor.decrypt("");
                highEcpmItems[0].getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        }

        //  广告位共享池
        if (!AdConfigManager.isFrequencyControlEnabled()) {
            StringDecryptor.decrypt("");
            codeItems = null;
        } else {
            StringDecryptor.decrypt("");
            codeItems = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).getLoaders(codePoolKey, positionId, adWorker.getVAdPosId(), currentLoader, showIntervalCheckCache);
            if (codeItems[0] != null) {
                StringDecryptor.decrypt("");
                codeItems[0].getPositionId();
                StringDecryptor.decrypt("");
                codeItems[0].getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        }

        //  缓存池
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecryptor.decrypt("");
            statisticsItems = AbstractAdCache.getStatsReporter().getLoaders(cacheKey, currentLoader, showIntervalCheckCache);
            if (statisticsItems[0] != null) {
                StringDecryptor.decrypt("");
                statisticsItems[0].getPositionId();
                StringDecryptor.decrypt("");
                statisticsItems[0].getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
        }

        //  对缓存的广告进行排序
        TreeSet<PriorityLoader> cachedEntries = new TreeSet<>();
        addLoadersToCollection(cachedEntries, highEcpmItems);
        addLoadersToCollection(cachedEntries, codeItems);
        addLoadersToCollection(cachedEntries, statisticsItems);

        PriorityLoader maxItem = null;
        if (!cachedEntries.isEmpty()) {
            maxItem = cachedEntries.first();
        }

        //  最大值，最大ecpm
        AdLoader maxEcpmLoader = maxItem != null ? maxItem.loader : null;

        //  将Loader加入到集合中
        addLoadersToCollection(cachedEntries, currentLoader);
        PriorityLoader nextItem = null;
        if (maxItem != null && !cachedEntries.isEmpty()) {
            //  某一个对象的临近的更大的元素。
            nextItem = cachedEntries.higher(maxItem);
        }

        AdLoader nextPriorityLoader = nextItem != null ? nextItem.loader : null;
        adLoaders[0] = null;
        adLoaders[1] = nextPriorityLoader;
        if (maxEcpmLoader == null) {
            return adLoaders;
        }
        //  如果最大值是当前loader，则不使用缓存
        if (maxEcpmLoader == currentLoader) {
            StringDecryptor.decrypt("");
            return adLoaders;
        }

        //  最大值不是当前loader,有可能是从缓存中取出来的loader
        double nextEcpm = maxEcpmLoader.getEcpm();
        StringDecryptor.decrypt("");
        maxEcpmLoader.getSceneAdId();
        StringDecryptor.decrypt("");
        maxEcpmLoader.getPositionId();
        StringDecryptor.decrypt("");
        if (!showIntervalCheckCache || currentLoader == null || !ImpressionLimiter.isWithinShowInterval(currentLoader)) {
            if (nextEcpm < currentEcpm) {
                StringFormatter.formatTriple("2buq1LKD06Ow1I2r05yt3I2G0aK73Iu8UFpEVA4T",
                        "Ed2GvtGDutyJoNSxu9WIhtOtnNSrvNOIityls1FQQVUMEQ==", "HRjSibjdiYbTp5nfiqLQlKw=");
                //  将缓存中的最大值作为备选
                adLoaders[1] = maxEcpmLoader;
                return adLoaders;
            } else if (nextEcpm == currentEcpm) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                return adLoaders;
            }
        } else {
            StringDecryptor.decrypt("");
        }

        //  caturnEnabled为false时才增加缓存引用次数
        if (!caturnEnabled) {
            maxEcpmLoader.addCacheQuoteCount();
        }
        adLoaders[0] = maxEcpmLoader;
        return adLoaders;
    }

    public static AdLoader selectCachedLoader(String positionId, AdWorker adWorker, AdLoader currentLoader, boolean showIntervalCheckCache) {
        double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1.0d;

        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        String cacheKey = adWorker.getNormalCacheKey();
        String requestParamsCacheKey = adWorker.getHighEcpmPoolCacheKey();
        String codePoolKey = adWorker.getAdCodeSharePoolCacheKey();
        adWorker.getAdWorkerLog();

        AdLoader codeLoader = null;
        AdLoader maxLoader = null;
        //  高价池
        if (positionConfig == null || !positionConfig.isEnableCacheHighEcpmAdPool()) {
            StringDecryptor.decrypt("");

        } else {
            StringDecryptor.decrypt("");
            maxLoader = ((HighEcpmCache) AbstractAdCache.getEntryFactory()).obtainLoader(requestParamsCacheKey, currentLoader, showIntervalCheckCache);
            if (maxLoader != null) {
                StringDecryptor.decrypt("");
                maxLoader.getPositionId();
                StringDecryptor.decrypt("");
                maxLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        }

        //  广告位共享池
        boolean codeShareEnabled = AdConfigManager.isFrequencyControlEnabled();
        if (!codeShareEnabled) {
            StringDecryptor.decrypt("");

        } else {
            StringDecryptor.decrypt("");
            codeLoader = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).getLoader(codePoolKey, positionId, adWorker.getVAdPosId(), currentLoader, showIntervalCheckCache);
            if (codeLoader != null) {
                StringDecryptor.decrypt("");
                codeLoader.getPositionId();
                StringDecryptor.decrypt("");
                codeLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("");
            }
        }

        //  和当前广告进行Ecpm大小比较，返回高优的广告
        maxLoader = pickHigherEcpm(maxLoader, codeLoader);

        AdLoader statisticsLoader = null;
        //  缓存的广告
        if (positionConfig == null || !positionConfig.isEnableCache()) {
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
            statisticsLoader = AbstractAdCache.getStatsReporter().obtainLoader(cacheKey, currentLoader, showIntervalCheckCache);
            if (statisticsLoader != null) {
                StringDecryptor.decrypt("");
                statisticsLoader.getPositionId();
                StringDecryptor.decrypt("");
                statisticsLoader.getEcpm();

            } else {
                StringDecryptor.decrypt("");
            }
        }

        maxLoader = pickHigherEcpm(maxLoader, statisticsLoader);
        if (maxLoader == null && statisticsLoader == null && !codeShareEnabled) {
            //  高价池和缓存池都没有广告，且未开启共享池时返回null
            maxLoader = null;
        }

        if (maxLoader != null) {
            if (maxLoader == currentLoader) {
                StringDecryptor.decrypt("");
                return null;
            }


            double maxEcpm = maxLoader.getEcpm();
            StringDecryptor.decrypt("");
            maxLoader.getSceneAdId();
            StringDecryptor.decrypt("");
            maxLoader.getPositionId();
            StringDecryptor.decrypt("");

            if (!showIntervalCheckCache || currentLoader == null || !ImpressionLimiter.isWithinShowInterval(currentLoader)) {
                if (maxEcpm < currentEcpm) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return null;
                } else if (maxEcpm == currentEcpm) {
                    return null;
                }
            } else {
                StringDecryptor.decrypt("");
            }
            maxLoader.addCacheQuoteCount();
        }
        return maxLoader;
    }
    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams params, String positionId) {
        String sourceType = adSource.getSourceType();
        int adType = configItem.getAdType();
        AdLoader adLoader = null;
        if (sourceType.equals(StringDecryptor.decrypt("")) && adType == 1) {
            adLoader = new SpecialAdLoader(context, adSource, configItem, adListener, params, positionId);
        }
        if (adLoader == null) {
            adLoader = AdComponentLoaderFactory.createLoader(context, adSource, configItem, adListener, params, positionId);
        }
        if (adLoader == null) {
            return new NextLoadAdLoader(context, adSource, configItem, adListener, params, positionId);
        }
        return adLoader;
    }

}
