package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

import java.util.HashSet;
import java.util.Set;

public final class PoolStatsReporter extends AbstractAdCache implements ICacheOperate {
    public AdLoader[] getLoaders(String cacheKey, @Nullable AdLoader currentLoader, boolean enableDuplication) {
        AdLoader[] takeLoaders = takeLoaders(cacheKey, true, null, null, currentLoader, enableDuplication);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return takeLoaders;
    }

    @Override
    public Set<CacheEntry> getEntries(String cacheKey) {
        Set<CacheEntry> pool = getPool(cacheKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pool;
    }

    @Override
    public AdLoader getLoader(String cacheKey, String sessionId, int mode) {
        AdLoader findLoaderBySession = findLoaderBySession(cacheKey, sessionId, mode);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return findLoaderBySession;
    }

    public boolean hasCache(String cacheKey) {
        boolean hasAvailableLoader = hasAvailableLoader(cacheKey);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hasAvailableLoader;
    }

    // Loaders meeting the minimum ECPM are moved to the shared pool, the rest are merged here
    public void addFromOperate(String cacheKey, ICacheOperate otherCacheOperate) {
        Set<CacheEntry> entries = otherCacheOperate.getEntries(cacheKey);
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
        mergeIntoPool(cacheKey, entries, hashSet);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdLoader fetchLoader(String cacheKey) {
        AdLoader takeLoaderFromPool = obtainLoader(cacheKey, null, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return takeLoaderFromPool;
    }

    public void removeLoader(String cacheKey, AdLoader adLoader) {
        removeFromPool(cacheKey, adLoader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public AdLoader takeLoader(String cacheKey) {
        AdLoader takeLoader = takeLoader(cacheKey, false, null, null, null, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return takeLoader;
    }

    public PoolStatsReporter() {
        this.logTag += StringDecryptor.decrypt("");
    }

    public PoolStatsReporter(String suffix) {
        super(suffix);
    }

    @Override
    public void addLoader(String cacheKey, AdLoader adLoader) {
        storeLoader(cacheKey, adLoader);
        for (int i = 0; i < 10; i++) {
        }
    }

    public void storeLoader(String cacheKey, AdLoader adLoader) {
        putLoader(cacheKey, adLoader);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AdLoader obtainLoader(String cacheKey, @Nullable AdLoader currentLoader, boolean enableDuplication) {
        AdLoader takeLoader = takeLoader(cacheKey, true, null, null, currentLoader, enableDuplication);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return takeLoader;
    }
}
