package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Set;

public interface ICacheOperate {
    void addLoader(String str, AdLoader adLoader);

    Set<CacheEntry> getEntries(String str);

    AdLoader getLoader(String str, String str2, int i);

    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType {
        int typeBidding = 1;
        int typeWaterfall = 0;
    }
}
