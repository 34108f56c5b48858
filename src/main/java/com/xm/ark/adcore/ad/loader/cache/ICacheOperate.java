package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

public interface ICacheOperate {
    void addLoader(String unitId, AdLoader loader);

    Set<CacheEntry> getEntries(String unitId);

    AdLoader getLoader(String unitId, String requestId, int baseS2SPriority);

    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType {
        int typeBidding = 1;
        int typeWaterfall = 0;
    }
}
