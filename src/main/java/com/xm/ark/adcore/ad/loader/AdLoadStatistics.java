/*
 * Keeps ad-load counters per position type and per source type, with daily maps that reset when
 * the day changes. Three counter objects are loaded lazily from AdConfigCache on first use and
 * held in the process-wide singleton. Each access compares the counter's stored creation time with
 * the current day and, on a change, stamps the current time and swaps in empty daily maps.
 * onAdLoaded and recordLoadFail raise counts, the getters read them back, and each write schedules
 * a save of the touched counter object on a background thread.
 */
package com.xm.ark.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告加载次数统计
 */
public class AdLoadStatistics {
    private AdLoadStatistics(){

    }

    /**
     * The holder class is only initialised on this first call, which gives a lazy singleton
     * without explicit locking.
     */
    public static AdLoadStatistics getInstance(){
        return AdLoadStatistics.InstanceHolder.INSTANCE;
    }



    private static class InstanceHolder {

        private static final AdLoadStatistics INSTANCE = new AdLoadStatistics();
    }


    /**
     * 按广告源的当日计数，key = 广告源
     */
    private AdConfigCache.PositionShowCountCache positionCounter = null;
    /**
     * Holds maps keyed by position type: today's count, today's count without one source type, and
     * an all-time total that the day check below leaves alone.
     */
    private AdConfigCache.TypeShowCountCache typeCounter;

    /**
     * 广告源当日统计，key = 广告源，另记总数
     */
    private AdConfigCache.SourceShowCountCache sourceCounter;

    /**
     * Returns positionCounter's daily map keyed by source type, loading the counter on first call.
     * The second null check covers a counter restored without its map, so callers get a map rather
     * than null.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> getDailySourceCounts() {
        if (positionCounter == null) {
            positionCounter = AdConfigCache.getPositionShowCounts();
        }
        long lastResetTime = positionCounter.creationTime;
        // A counter last stamped on an earlier day is cleared on the first call of the new day,
        // and its creation time becomes the reset moment.
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastResetTime)) {
            positionCounter.creationTime = System.currentTimeMillis();
            positionCounter.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }

        if (positionCounter.adPositionCurrentShowCountMap == null) {
            positionCounter.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return positionCounter.adPositionCurrentShowCountMap;
    }

    /**
     * Same lazy load and day check for typeCounter, but only the two daily maps are replaced, so
     * totalTypeShowCountMap keeps counting across days.
     */
    private AdConfigCache.TypeShowCountCache getDailyPositionCounts() {
        if (typeCounter == null) {
            typeCounter = AdConfigCache.getTypeShowCounts();
        }
        long lastResetTime = typeCounter.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastResetTime)) {

            typeCounter.creationTime = System.currentTimeMillis();

            typeCounter.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeCounter.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return typeCounter;
    }


    /**
     * Records one loaded ad. Position-type counts are raised in up to three maps and saved. If the
     * loader has a source, the daily source map is then raised for its source type and for the
     * total key, and saved as well.
     */
    public void onAdLoaded(AdLoader adLoader) {

        int positionType = adLoader.getPositionType();

        AdConfigCache.TypeShowCountCache typeShowCountCache = getDailyPositionCounts();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = typeShowCountCache.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeSource = typeShowCountCache.todayTypeShowCountMapExcludeBingomobi;
        // Increment-or-start: a stored 2 becomes 3, while a missing key or a null value starts at
        // 1.
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(positionType)) {
            Integer adCount = todayTypeShowCountMap.get(positionType);
            todayTypeShowCountMap.put(positionType, adCount == null ? 1 : (adCount + 1));
        } else {
            todayTypeShowCountMap.put(positionType, 1);

        }
        // 排除某一广告源后的计数
        if (adLoader.getSource() == null
                || !StringDecryptor.decrypt("U1FYVlpUW1td").equals(adLoader.getSource().getSourceType())) {
            // Reached when the loader has no source or its source type differs from the decrypted
            // constant, so only loads from that one source type are kept out of this map.
            if (!todayTypeShowCountMapExcludeSource.isEmpty()
                    && todayTypeShowCountMapExcludeSource.containsKey(positionType)) {
                Integer adCount = todayTypeShowCountMapExcludeSource.get(positionType);
                todayTypeShowCountMapExcludeSource.put(positionType, adCount == null ? 1 : (adCount + 1));
            } else {
                todayTypeShowCountMapExcludeSource.put(positionType, 1);
            }
        }
        // Raised on every load regardless of source, and not cleared by the daily reset.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = typeShowCountCache.totalTypeShowCountMap;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(positionType)) {
            Integer adCount = totalTypeShowCountMap.get(positionType);
            totalTypeShowCountMap.put(positionType, adCount == null ? 1 : (adCount + 1));
        } else {
            totalTypeShowCountMap.put(positionType, 1);

        }
        // Saving runs off the calling thread; the in-memory object stays the live copy that later
        // calls keep updating.
        CommonCachedExecutors.runInThread(() -> AdConfigCache.saveTypeShowCounts(typeShowCountCache));


        // 按广告源统计
        AdSource source = adLoader.getSource();
        // Without a source, only the position-type counts above are recorded.
        if (source == null) {
            return;
        }
        String sourceType = source.getSourceType();
        // The source counter gets its own lazy load and day check here, separate from
        // getDailySourceCounts and positionCounter.
        if (sourceCounter == null) {
            sourceCounter = AdConfigCache.getSourceShowCounts();
        }
        long lastResetTime = sourceCounter.creationTime;
        if (!TimeCompat.isSameDay(System.currentTimeMillis(), lastResetTime)) {
            sourceCounter.creationTime = System.currentTimeMillis();
            sourceCounter.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> sourcesShowCounts = sourceCounter.todaySourcesShowCountMap;
        // An empty map means a fresh day or no saved data, so both the total key and this source
        // start at 1. Otherwise both entries are incremented: after loads from sources A, B, A the
        // map holds A=2, B=1 and total=3.
        if (!sourcesShowCounts.isEmpty()) {
            if (sourcesShowCounts.containsKey(sourceType)) {
                Integer adCount = sourcesShowCounts.get(sourceType);
                sourcesShowCounts.put(sourceType, adCount == null ? 1 : (adCount + 1));
            } else {
                sourcesShowCounts.put(sourceType, 1);

            }
            // 记录总数
            if (sourcesShowCounts.containsKey(StringDecryptor.decrypt("cHR6"))) {
                // The total key, a decrypted constant, sums loads of all source types in one
                // entry.
                Integer adCount = sourcesShowCounts.get(StringDecryptor.decrypt("cHR6"));
                sourcesShowCounts.put(StringDecryptor.decrypt("cHR6"), adCount == null ? 1 : (adCount + 1));
            } else {
                sourcesShowCounts.put(StringDecryptor.decrypt("cHR6"), 1);
            }
        } else {
            // 记录总数
            sourcesShowCounts.put(StringDecryptor.decrypt("cHR6"), 1);

            sourcesShowCounts.put(sourceType, 1);

        }

        CommonCachedExecutors.runInThread(() -> AdConfigCache.saveSourceShowCounts(sourceCounter));
    }


    /**
     * Counts a failed load for a source type in positionCounter's daily map, which is the map
     * getSourceCount reads. A null source type is ignored.
     */
    public void recordLoadFail(String sourceType) {
        if (sourceType == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> sourcesShowCounts = getDailySourceCounts();
        if (!sourcesShowCounts.isEmpty()) {
            if (sourcesShowCounts.containsKey(sourceType)) {
                Integer adCount = sourcesShowCounts.get(sourceType);
                sourcesShowCounts.put(sourceType, adCount == null ? 1 : (adCount + 1));
            } else {
                sourcesShowCounts.put(sourceType, 1);
            }
        } else {
            sourcesShowCounts.put(sourceType, 1);

        }
        // positionCounter is set by this point because getDailySourceCounts loaded it on the line
        // above.
        CommonCachedExecutors.runInThread(() -> AdConfigCache.savePositionShowCounts(positionCounter));
    }

    /**
     * Returns the all-time count for a position type, or 0 when it is unseen. The day check still
     * runs as a side effect of the lookup.
     */
    public int getPositionCount(int positionType) {
        AdConfigCache.TypeShowCountCache typeShowCountCache = getDailyPositionCounts();
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = typeShowCountCache.totalTypeShowCountMap;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(positionType)) {
            Integer count = totalTypeShowCountMap.get(positionType);
            return count == null ? 0 : count;
        }
        return 0;
    }

    /**
     * Reads positionCounter's daily count for a source type, which recordLoadFail raises.
     * onAdLoaded writes to the separate sourceCounter, which this method does not read.
     */
    public int getSourceCount(String sourceType) {
        ConcurrentHashMap<String, Integer> sourcesShowCounts = getDailySourceCounts();
        if (!sourcesShowCounts.isEmpty() && sourcesShowCounts.containsKey(sourceType)) {
            Integer count = sourcesShowCounts.get(sourceType);
            return count == null ? 0 : count;
        }
        return 0;
    }

    /**
     * 获取今日次数
     */
    public int getPositionRequestCount(int positionType) {
        // Today's count for a position type, including loads from the excluded source. It is 0 for
        // an unseen type and right after a day change.
        AdConfigCache.TypeShowCountCache typeShowCountCache = getDailyPositionCounts();
        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = typeShowCountCache.todayTypeShowCountMap;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(positionType)) {
            Integer count = todayTypeShowCountMap.get(positionType);
            return count == null ? 0 : count;
        }
        return 0;

    }
}
