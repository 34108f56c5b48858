package com.xm.ark.adcore.ad.cacheNoty;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.CacheEntry;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

import unnamed.StringFormatter;

/**
 * 汇总各缓存池中满足条件的广告数据，并交给监听者处理。
 */
class CacheDispatcher {
    private static final String LOG_TAG = StringDecryptor.decrypt("");
    private final CacheStateListener callback;
    private final CacheFilter cacheFilter;
    private final CacheSource cacheSource;

    public CacheDispatcher(CacheStateListener callback) {
        this.callback = callback;

        CacheFilter expiryFilter = new ExpiryFilter(null);
        CacheFilter frequencyFilter = new FrequencyFilter(expiryFilter);
        this.cacheFilter = new TransferShownFilter(frequencyFilter);

        CacheSource fromSource = new SharePoolSource();
        CacheSource positionSource = new PositionPoolSource();

        this.cacheSource = new CompositeCacheSource(fromSource, positionSource);
    }

    private static void logCacheMap(HashMap<Integer, CacheEntry> cacheMap) {
        if (cacheMap.size() > 0) {
            for (Integer positionType : cacheMap.keySet()) {
                CacheEntry cacheEntry = cacheMap.get(positionType);
                AdLoader adLoader = cacheEntry != null ? cacheEntry.loader : null;
                if (adLoader != null) {
                    String pooName
                            = StringDecryptor.decrypt(adLoader.isAdCodeSharePoolCache() ? ""
                            : adLoader.isHighEcpmPoolCache() ? "" : "");
                    String message = StringDecryptor.decrypt("") + pooName
                            + StringDecryptor.decrypt("") + positionType
                            + StringDecryptor.decrypt("") + adLoader.getSceneAdId()
                            + StringDecryptor.decrypt("") + adLoader.getPositionId()
                            + StringDecryptor.decrypt("") + adLoader.getEcpm();
                }
            }
        } else {
            StringDecryptor.decrypt("");
        }
    }

    @WorkerThread
    void dispatch() {
        HashMap<Integer, CacheEntry> result = cacheSource.fetch(cacheFilter, true);
        if (callback != null) {
            HashMap<Integer, CacheEntry> data = result == null ? new HashMap<>() : result;
            ((AdCacheMonitor) callback).dispatchCacheReady(data);
        }
    }

    private static final class CompositeCacheSource implements CacheSource {
        private final List<CacheSource> sources;

        CompositeCacheSource(CacheSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, CacheEntry> fetch(CacheFilter filter, boolean consume) {
            HashMap<Integer, CacheEntry> result = new HashMap<>();
            for (CacheSource source : sources) {
                HashMap<Integer, CacheEntry> sourceMap = source.fetch(filter, consume);
                if (sourceMap != null) {
                    for (Map.Entry<Integer, CacheEntry> entry : sourceMap.entrySet()) {
                        Integer key = entry.getKey();
                        CacheEntry value = entry.getValue();
                        if (!result.containsKey(key)) {
                            result.put(key, value);
                        } else {
                            CacheEntry oldValue = result.get(key);
                            double oldEcpm = oldValue != null && oldValue.loader != null ? oldValue.loader.getEcpm() : 0.0;
                            int compare = Double.compare(value.loader.getEcpm(), oldEcpm);
                            if (compare > 0) {
                                result.put(key, value);
                            } else if (compare == 0) {
                                if (consume) {
                                    // 取消耗态优先
                                    if (oldValue.isConsumed() || value.isConsumed()) {
                                        oldValue.setConsumed(true);
                                    }
                                    /** 保留 oldValue **/
                                } else {
                                    // 按缓存时间，保留较新的数据
                                    long oldCreateTime = oldValue.getCreateTime();
                                    long newCreateTime = value.getCreateTime();
                                    if (oldCreateTime < newCreateTime) {
                                        result.put(key, value);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (consume) {
                if (result.size() > 0) {
                    // 收集已消耗的数据
                    ArrayList<Integer> specialConsumedPositionTypes = new ArrayList<>();
                    for (Map.Entry<Integer, CacheEntry> entry : result.entrySet()) {
                        if (entry.getValue().isConsumed()) {
                            specialConsumedPositionTypes.add(entry.getKey());
                        }
                    }

                    if (specialConsumedPositionTypes.size() > 0) {
                        // 从结果中移除已消耗的数据
                        for (Integer positionType : specialConsumedPositionTypes) {
                            CacheEntry entry = result.remove(positionType);
                            if (entry != null) {
                                AdLoader adLoader = entry.loader;
                                String poolName
                                        = StringDecryptor.decrypt(adLoader.isAdCodeSharePoolCache() ? ""
                                        : adLoader.isHighEcpmPoolCache() ? "" : "");

                                StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                                        .append(StringDecryptor.decrypt(""))
                                        .append(poolName)
                                        .append(StringDecryptor.decrypt(""))
                                        .append(positionType)
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getSceneAdId())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getEcpm())
                                        .append(StringDecryptor.decrypt(""))
                                        .toString();
                            }
                        }
                    }
                }
            }

            logCacheMap(result);

            return result;
        }
    }

    private static final class PositionPoolSource implements CacheSource {

        @Override
        public HashMap<Integer, CacheEntry> fetch(CacheFilter filter, boolean consume) {
            Collection<? extends SortedSet<CacheEntry>> entryGroups
                    = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).getAllSets();
            if (entryGroups.size() == 0) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            HashMap<Integer, CacheEntry> result = new HashMap<>();
            for (SortedSet<CacheEntry> subEntryGroups : entryGroups) {
                for (CacheEntry cacheEntry : subEntryGroups) {
                    if (filter.matches(cacheEntry)) {
                        AdLoader adLoader = cacheEntry.loader;
                        int positionType = adLoader.getPositionType();
                        if (consume) {
                            if (cacheEntry.isConsumed()) {
                                // 取消耗态的数据，对不取消耗态的数据进行替换
                                new StringBuilder().append(StringDecryptor.decrypt(""))
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getPositionType())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getEcpm())
                                        .append(StringDecryptor.decrypt(""));
                                result.put(positionType, cacheEntry);
                                break;
                            }
                        }
                        if (result.get(positionType) != null) {
                            break;
                        }
                        new StringBuilder().append(StringDecryptor.decrypt(""))
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionType())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionId())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getEcpm());
                        result.put(positionType, cacheEntry);
                        break;
                    }
                }
            }

            if (result.size() > 0) {
                for (Integer positionType : result.keySet()) {
                    CacheEntry cacheEntry = result.get(positionType);
                    AdLoader adLoader = cacheEntry != null ? cacheEntry.loader : null;
                    if (adLoader != null) {
                        StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                                .append(StringDecryptor.decrypt(""))
                                .append(positionType)
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionId())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getEcpm())
                                .toString();
                    }
                }

            } else {
                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(StringDecryptor.decrypt(""));
            }
            return result;
        }
    }

    private static final class SharePoolSource implements CacheSource {

        @Override
        public HashMap<Integer, CacheEntry> fetch(CacheFilter filter, boolean consume) {
            Collection<? extends SortedSet<CacheEntry>> entryGroups
                    = ((HighEcpmCache) AbstractAdCache.getEntryFactory()).getAllSets();
            if (entryGroups.size() == 0) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            HashMap<Integer, CacheEntry> result = new HashMap<>();
            for (SortedSet<CacheEntry> subEntryGroups : entryGroups) {

                for (CacheEntry cacheEntry : subEntryGroups) {
                    if (filter.matches(cacheEntry)) {
                        AdLoader adLoader = cacheEntry.loader;
                        int positionType = adLoader.getPositionType();
                        if (consume) {
                            if (cacheEntry.isConsumed()) {
                                new StringBuilder().append(StringDecryptor.decrypt(""))
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getPositionType())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getPositionId())
                                        .append(StringDecryptor.decrypt(""))
                                        .append(adLoader.getEcpm())
                                        .append(StringDecryptor.decrypt(""));
                                result.put(positionType, cacheEntry);
                                break;
                            }
                        }
                        if (result.get(positionType) != null) {
                            break;
                        }
                        new StringBuilder().append(StringDecryptor.decrypt(""))
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionType())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionId())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getEcpm());
                        result.put(positionType, cacheEntry);
                        break;
                    }
                }
            }

            if (result.size() > 0) {
                for (Integer positionType : result.keySet()) {
                    CacheEntry cacheEntry = result.get(positionType);
                    AdLoader adLoader = cacheEntry != null ? cacheEntry.loader : null;
                    if (adLoader != null) {
                        StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                                .append(StringDecryptor.decrypt(""))
                                .append(positionType)
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getPositionId())
                                .append(StringDecryptor.decrypt(""))
                                .append(adLoader.getEcpm())
                                .toString();
                    }
                }

            } else {
                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(StringDecryptor.decrypt(""));
            }
            return result;
        }
    }

    private interface CacheFilter {
        /**
         * 判断 {@link CacheEntry}（代表广告数据实体）是否满足条件.
         *
         * @return true 广告数据满足被使用的条件，否则不满足
         */
        boolean matches(CacheEntry cacheEntry);
    }

    private interface CacheSource {
        /**
         * 对每一种广告位都取一份，取得多种广告位的广告数据.
         */
        HashMap<Integer, CacheEntry> fetch(CacheFilter filter, boolean consume);
    }

    private abstract static class BaseCacheFilter implements CacheFilter {
        /**
         * 链表结构的下一个节点
         */
        protected CacheFilter nextFilter;

        public BaseCacheFilter(CacheFilter nextFilter) {
            this.nextFilter = nextFilter;
        }

        // ----------------------- 辅助方法 ------------------------

        protected GlobalConfigBean.AdFrequencyConfig getFrequencyConfig() {
            return AdConfigCache.getGlobalConfig() != null ? AdConfigCache.getGlobalConfig().adFrequencyConfig : null;
        }
    }

    private static final class ExpiryFilter extends BaseCacheFilter {
        public ExpiryFilter(CacheFilter next) {
            super(null);
        }

        @Override
        public boolean matches(CacheEntry cacheEntry) {
            boolean matched = this.nextFilter == null || this.nextFilter.matches(cacheEntry);
            if (matched) {
                int expiryMinutes = getFrequencyConfig() != null ? getFrequencyConfig().highPriceCacheTime : 10;

                long cacheTime = cacheEntry.getCreateTime();
                long cacheTimeDuration = SystemClock.elapsedRealtime() - cacheTime;
                cacheEntry.loader.getPositionType();

                cacheEntry.loader.getPositionId();

                boolean expired = cacheEntry.isExpired();

                if (expired) {
                    matched = false;
                    new StringBuilder().append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(cacheTimeDuration / 1000)
                            .append(StringDecryptor.decrypt(""));
                } else {
                    // 缓存时长达到配置的分钟数才满足条件
                    matched = (cacheTimeDuration >= expiryMinutes * 60000L);
                    new StringBuilder().append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(cacheTimeDuration / 1000)
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(matched ? "" : ""));
                }

            }

            return matched;
        }
    }

    private static final class FrequencyFilter extends BaseCacheFilter {
        public FrequencyFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean matches(CacheEntry cacheEntry) {
            boolean matched = this.nextFilter == null || this.nextFilter.matches(cacheEntry);
            if (matched) {
                AdLoader adLoader = cacheEntry.loader;
                int positionType = adLoader.getPositionType();
                double ecpm = adLoader.getEcpm();


                List<GlobalConfigBean.PositionEcpmConfig>
                        recycleConfigs
                        = this.getFrequencyConfig() != null ? this.getFrequencyConfig().highPriceUnShowRecycleFields : null;
                boolean find = false;
                if (recycleConfigs != null) {
                    for (GlobalConfigBean.PositionEcpmConfig recycleConfig : recycleConfigs) {
                        if (positionType == recycleConfig.positionType) {
                            find = true;
                            matched = ecpm >= recycleConfig.ecpm;
                            StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                                    .append(StringDecryptor.decrypt(""))
                                    .append(positionType)
                                    .append(StringDecryptor.decrypt(""))
                                    .append(adLoader.getPositionId())
                                    .append(StringDecryptor.decrypt(""))
                                    .append(ecpm)
                                    .append(StringDecryptor.decrypt(""))
                                    .append(recycleConfig.ecpm)
                                    .append(StringDecryptor.decrypt(""))
                                    .append(matched ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""))
                                    .toString();
                            break;
                        }
                    }
                }

                // 未配置该广告位时不满足条件
                if (!find) {
                    new StringBuilder().append(StringDecryptor.decrypt(""))
                            .append(StringDecryptor.decrypt(""))
                            .append(positionType)
                            .append(StringDecryptor.decrypt(""))
                            .append(adLoader.getPositionId())
                            .append(StringDecryptor.decrypt(""))
                            .append(ecpm)
                            .append(StringDecryptor.decrypt(""));
                    matched = false;
                }
            }

            return matched;
        }
    }

    private static final class TransferShownFilter extends BaseCacheFilter {
        public TransferShownFilter(CacheFilter next) {
            super(next);
        }

        @Override
        public boolean matches(CacheEntry cacheEntry) {
            boolean matched = this.nextFilter == null || this.nextFilter.matches(cacheEntry);
            if (matched) {

                matched = !cacheEntry.loader.isHasTransferShow();

                new StringBuilder().append(StringDecryptor.decrypt(""))
                        .append(StringDecryptor.decrypt(""))
                        .append(cacheEntry.loader.getPositionType())
                        .append(StringDecryptor.decrypt(""))
                        .append(cacheEntry.loader.getPositionId())
                        .append(StringDecryptor.decrypt(""))
                        .append(cacheEntry.loader.isHasTransferShow())
                        .append(StringDecryptor.decrypt(""))
                        .append(matched ? StringDecryptor.decrypt("") : StringDecryptor.decrypt(""));
            }

            return matched;
        }
    }
}
