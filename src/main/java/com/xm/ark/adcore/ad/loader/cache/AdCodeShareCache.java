package com.xm.ark.adcore.ad.loader.cache;

import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;

import java.util.Collection;
import java.util.HashSet;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;

import unnamed.StringFormatter;

/**
 * description ：广告代码位共享缓存池
 */
public final class AdCodeShareCache extends AbstractAdCache implements AdCacheOperate {

    public AdCodeShareCache() {
        logTag += StringDecryptor.decrypt("");
    }

    /**
     * 获取一个缓存广告
     */
    public AdLoader fetchLoader(String unitId, @Nullable String adPlatform, @Nullable String positionId) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        AdLoader loader = takeLoader(savePoolKey, false, adPlatform, positionId, null, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loader;
    }

    /**
     * 判断指定广告代码位在此缓存管理器中是否存在有效的缓存数据
     *
     * @return true 表示存在缓存，false 表示不存在缓存
     */
    public boolean hasCache(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        boolean hasLoader = hasAvailableLoader(savePoolKey);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hasLoader;
    }

    /**
     * 判断缓存池中是否存在指定 cacheKey 的广告
     *
     * @return true 表示存在，false 表示不存在
     */
    public boolean hasCacheForKey(String unitId, String cacheKey) {

        if (cacheKey == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), cacheKey);

        if (cachePools.containsKey(savePoolKey)) {
            NavigableSet<CacheEntry> poolSet = cachePools.get(savePoolKey);
            Set<CacheEntry> resultCacheSet = poolSet;
            //检测时，也对集合的缓存进行检查，是否有有效的
            clearExistsPools(poolSet);
            if (AdSdkLauncher.isDebugMode()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                resultCacheSet.toString();
            }
            if (AdConfigManager.getInstance().isStrategyEnabled()) {
                Set<CacheEntry> filterAdLoaderSet = new HashSet<>();
                //只保留 priorityS 不为 0 的缓存
                for (CacheEntry entry : poolSet) {
                    if (entry.loader.getPriorityS() == 0) {
                        continue;
                    }
                    filterAdLoaderSet.add(entry);
                }
                resultCacheSet = filterAdLoaderSet;
            }
            for (CacheEntry entry : resultCacheSet) {
                AdWorker adWorker = entry.loader.getTargetWorker();
                if (adWorker != null) {
                    if (adWorker.getNormalCacheKey().equals(unitId)) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return true;
                    }
                }
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * 获取一个缓存广告
     */
    public AdLoader obtainLoader(String unitId, @Nullable String adPlatform, @Nullable String positionId) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        AdLoader loader = takeLoader(savePoolKey, true, adPlatform, positionId, null, false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }


    /**
     * 获取多个缓存广告对象
     */
    public AdLoader[] getLoaders(String unitId, @Nullable String adPlatform, @Nullable String positionId,
                                 @Nullable AdLoader currLoader, boolean leanToLimit) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        AdLoader[] loaders = takeLoaders(savePoolKey, true, adPlatform, positionId, currLoader, leanToLimit);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loaders;
    }

    /**
     * 从此缓存池移除一个广告对象
     */
    public void removeLoader(String unitId, AdLoader loader) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        removeFromPool(savePoolKey, loader);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 获取一个缓存广告
     */
    public AdLoader getLoader(String unitId, @Nullable String adPlatform, @Nullable String positionId,
                              @Nullable AdLoader currLoader, boolean leanToLimit) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        AdLoader loader = takeLoader(savePoolKey, true, adPlatform, positionId, currLoader, leanToLimit);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loader;
    }

    /**
     * 获取指定场景的广告数据
     *
     * @param unitId 广告代码位id
     */
    @Override
    public AdLoader getLoader(String unitId, String requestId, int baseS2SPriority) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        AdLoader loader = findLoaderBySession(savePoolKey, requestId, baseS2SPriority);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return loader;
    }

    /**
     * 用于展示缓存信息
     */
    @Override
    public String describePool(String unitId) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(""));

        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        NavigableSet<CacheEntry> cacheItem = cachePools.get(savePoolKey);
        if (cacheItem != null) {
            sb.append(StringDecryptor.decrypt("")).append(savePoolKey).append(StringDecryptor.decrypt(""));
            for (CacheEntry entry : cacheItem) {
                sb.append(entry.loader.getPositionId()).append(StringDecryptor.decrypt(""));
            }
        }
        String result = sb.toString();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * 获取所有缓存池
     */
    public Collection<? extends SortedSet<CacheEntry>> getAllSets() {
        Collection<NavigableSet<CacheEntry>> pools = cachePools.values();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pools;
    }

    /**
     * 根据广告位id 获取广告缓存池
     */
    @Override
    public Set<CacheEntry> getEntries(String unitId) {
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        Set<CacheEntry> entries = getPool(savePoolKey);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return entries;
    }

    /**
     * 添加一个广告对象到此缓存池
     */
    @Override
    public void addLoader(String unitId, AdLoader loader) {
        loader.setAdCodeSharePoolCache();
        //定义缓存key
        String savePoolKey = StringFormatter.buildKey("cHxpcnp9cWZne3Bqc25ldnt1aw==", new StringBuilder(), unitId);
        putLoader(savePoolKey, loader);
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
