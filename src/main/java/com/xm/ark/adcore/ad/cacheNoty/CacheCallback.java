package com.xm.ark.adcore.ad.cacheNoty;

/**
 * 缓存池中有满足条件（缓存够久、价格够高、未展示）的广告时的通知
 */
public interface CacheCallback {

    /**
     * @param positionType  广告位类型
     * @param ecpm          该广告的 ecpm
     * @param remainingTime 缓存剩余有效时间（毫秒）
     */
    void onAdCached(int positionType, double ecpm, long remainingTime);
}
