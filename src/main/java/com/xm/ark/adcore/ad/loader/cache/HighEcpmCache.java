package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

import unnamed.StringFormatter;

/**
 * description ：高价池
 */
public final class HighEcpmCache extends AbstractAdCache implements CacheMarker {

    public HighEcpmCache() {
        logTag += StringDecryptor.decrypt("");
    }

    public HighEcpmCache(String tag) {
        super(tag);
    }

    /**
     * 添加到高价池
     */
    public void addToHighEcpmPool(String unitId, AdLoader loader) {
        loader.setHighEcpmPoolCache();
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        putLoader(savePoolKey, loader);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 从此缓存池移除一个广告对象
     */
    public void removeLoader(String unitId, AdLoader loader) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        removeFromPool(savePoolKey, loader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 添加一个广告对象到此缓存池
     */
    @Override
    public void addLoader(String key, AdLoader loader) {
        this.addToHighEcpmPool(key, loader);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 判断指定广告代码位在此缓存管理器中是否存在有效的缓存数据
     *
     * @return true 表示存在缓存，false 表示不存在缓存
     */
    public boolean hasCache(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        boolean hasLoader = hasAvailableLoader(savePoolKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return hasLoader;
    }

    /**
     * 获取一个缓存广告
     */
    public AdLoader fetchLoader(String unitId) {
        AdLoader loader = obtainLoader(unitId, null, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    /**
     * 获取一个缓存广告
     */
    public AdLoader obtainLoader(String unitId, @Nullable AdLoader currLoader, boolean spendLess) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        AdLoader loader = takeLoader(savePoolKey, true, null, null, currLoader, spendLess);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return loader;
    }

    /**
     * 获取多个缓存广告
     */
    public AdLoader[] getLoaders(String unitId, @Nullable AdLoader currLoader, boolean spendLess) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        AdLoader[] loaders = takeLoaders(savePoolKey, true, null, null, currLoader, spendLess);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loaders;
    }

    /**
     * 获取指定场景的缓存
     */
    @Override
    public AdLoader getLoader(String unitId, String requestId, int baseS2SPriority) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        AdLoader loader = findLoaderBySession(savePoolKey, requestId, baseS2SPriority);
        for (int i = 0; i < 10; i++) {}
        return loader;
    }

    /**
     * 用于展示缓存信息
     */
    @Override
    public String describePool(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));

        NavigableSet<CacheEntry> cacheItem = cachePools.get(savePoolKey);
        if (cacheItem != null) {
            sb.append(StringDecryptor.decrypt("")).append(savePoolKey).append(StringDecryptor.decrypt(""));
            for (CacheEntry entry : cacheItem) {
                sb.append(entry.loader.getPositionId()).append(StringDecryptor.decrypt(""));
            }
        }
        String result = sb.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * 获取所有缓存池
     */
    public Collection<? extends SortedSet<CacheEntry>> getAllSets() {
        Collection<NavigableSet<CacheEntry>> pools = cachePools.values();
        for (int i = 0; i < 10; i++) {}
        return pools;
    }

    /**
     * 根据广告位id 获取广告缓存池
     */
    @Override
    public Set<CacheEntry> getEntries(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        Set<CacheEntry> entries = getPool(savePoolKey);
        for (int i = 0; i < 10; i++) {}
        return entries;
    }

    /**
     * 取出缓存
     */
    public AdLoader takeLoader(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), unitId);
        AdLoader loader = takeLoader(savePoolKey, false, null, null, null, false);
        for (int i = 0; i < 10; i++) {}
        return loader;
    }

    /**
     * 将另一个缓存操作中的缓存合并到此缓存池
     */
    public void addFromOperate(String newUnitId, ICacheOperate otherCacheOperate) {
        String savePoolKey = StringFormatter.buildKey("cHxpYXp2eGZ8enZwaXR2aXlm", new StringBuilder(), newUnitId);
        //获取对方的缓存
        Set<CacheEntry> loaderEntries = otherCacheOperate.getEntries(newUnitId);
        mergeIntoPool(savePoolKey, loaderEntries, null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
