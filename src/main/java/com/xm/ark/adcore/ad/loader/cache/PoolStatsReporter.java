package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.HashSet;
import java.util.Set;

public final class PoolStatsReporter extends AbstractAdCache implements ICacheOperate {
    public AdLoader[] getLoaders(String str, @Nullable AdLoader adLoader, boolean z) {
        AdLoader[] takeLoaders = takeLoaders(str, true, null, null, adLoader, z);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return takeLoaders;
    }

    @Override
    public Set<CacheEntry> getEntries(String str) {
        Set<CacheEntry> pool = getPool(str);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pool;
    }

    @Override
    public AdLoader getLoader(String str, String str2, int i) {
        AdLoader findLoaderBySession = findLoaderBySession(str, str2, i);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return findLoaderBySession;
    }

    public boolean hasCache(String str) {
        boolean hasAvailableLoader = hasAvailableLoader(str);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasAvailableLoader;
    }

    // Loaders meeting the minimum ECPM are moved to the shared pool, the rest are merged here
    public void addFromOperate(String str, ICacheOperate iCacheOperate) {
        Set<CacheEntry> entries = iCacheOperate.getEntries(str);
        if (entries == null || entries.isEmpty()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        HashSet<CacheEntry> hashSet = new HashSet<>();
        if (AdConfigManager.isFrequencyControlEnabled()) {
            Double adFrequencyRatio = AdConfigManager.getAdFrequencyRatio();
            if (adFrequencyRatio != null) {
                double doubleValue = adFrequencyRatio.doubleValue();
                StringDecryptor.decrypt("");
                for (CacheEntry cacheEntry : entries) {
                    AdLoader adLoader = cacheEntry.loader;
                    int positionType = adLoader.getPositionType();
                    if (adLoader.isEnablePutSharePool() && adLoader.getEcpm() >= doubleValue) {
                        adLoader.getPositionId();
                        StringDecryptor.decrypt("");
                        adLoader.getEcpm();
                        StringDecryptor.decrypt("");
                        AbstractAdCache.getPoolManager().addLoader(String.valueOf(positionType), cacheEntry.loader);
                        hashSet.add(cacheEntry);
                    } else if (!adLoader.isEnablePutSharePool()) {
                        StringDecryptor.decrypt("");
                        adLoader.getSceneAdId();
                        StringDecryptor.decrypt("");
                        adLoader.getPositionId();
                        StringDecryptor.decrypt("");
                    }
                }
                if (!hashSet.isEmpty() && !entries.removeAll(hashSet)) {
                    for (CacheEntry cacheEntry2 : hashSet) {
                        entries.remove(cacheEntry2);
                    }
                }
                StringDecryptor.decrypt("");
                entries.size();
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
        }
        mergeIntoPool(str, entries, hashSet);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdLoader fetchLoader(String str) {
        AdLoader takeLoaderFromPool = obtainLoader(str, null, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return takeLoaderFromPool;
    }

    public void removeLoader(String str, AdLoader adLoader) {
        removeFromPool(str, adLoader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdLoader takeLoader(String str) {
        AdLoader takeLoader = takeLoader(str, false, null, null, null, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return takeLoader;
    }

    public PoolStatsReporter() {
        this.logTag += StringDecryptor.decrypt("");
    }

    public PoolStatsReporter(String str) {
        super(str);
    }

    @Override
    public void addLoader(String str, AdLoader adLoader) {
        storeLoader(str, adLoader);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void storeLoader(String str, AdLoader adLoader) {
        putLoader(str, adLoader);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdLoader obtainLoader(String str, @Nullable AdLoader adLoader, boolean z) {
        AdLoader takeLoader = takeLoader(str, true, null, null, adLoader, z);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return takeLoader;
    }
}
