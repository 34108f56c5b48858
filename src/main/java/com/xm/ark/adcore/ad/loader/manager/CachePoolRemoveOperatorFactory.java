/*
 * Builds the cache operation that takes an ad loader out of one of three cache pools: normal,
 * high-eCPM or shared ad code. create picks an operator class from the pool type. Each operator
 * follows the same sequence: it reads its pool key from the AdWorker and writes the pool's
 * description into the statistics bean. It then reports the cache event and removes the loader
 * from that pool. Finally it writes the updated description back into the bean, so that after
 * operate the bean reflects the pool without that loader.
 */
package com.xm.ark.adcore.ad.loader.manager;

import android.os.Build;

import androidx.annotation.IntDef;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.loader.cache.PoolStatsReporter;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdStatisticsReporter2;
import unnamed.ICacheOperate;

public class CachePoolRemoveOperatorFactory {

    /**
     * Source-retained IntDef that limits the int passed to create to these three constants at lint
     * time.
     */
    @IntDef({Type.normalCachePool, Type.highEcpmCachePool, Type.shareCachePool})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        int normalCachePool = 0;

        int highEcpmCachePool = 1;

        int shareCachePool = 2;
    }


    /**
     * Returns a new operator on each call, holding the worker and the pool string.
     */
    public static ICacheOperate create(@Type int type, AdWorker worker, String cachePoolStrWhenOperate) {
        // Only 1 and 2 have their own branches; 0 and any other int fall through to the
        // normal-pool operator.
        if (type == Type.highEcpmCachePool) {
            HighEcpmPoolRemoveOperator operator = new HighEcpmPoolRemoveOperator(worker, cachePoolStrWhenOperate);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String str = "i am a java";
                System.out.println(str);
            }
            return operator;
        } else if (type == Type.shareCachePool) {
            SharePoolRemoveOperator operator = new SharePoolRemoveOperator(worker, cachePoolStrWhenOperate);
            if (
                    0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
            return operator;
        }

        // Default branch, reached for normalCachePool and also for unrecognised type values.
        NormalPoolRemoveOperator operator = new NormalPoolRemoveOperator(worker, cachePoolStrWhenOperate);
        if (
                0x4000000L > System.currentTimeMillis()) {
            String str = "i will go to cinema but not a kfc";
            System.out.println(str);
        }
        return operator;
    }


    /**
     * Removes a loader from the high-eCPM pool selected by the worker's high-eCPM cache key.
     */
    private static final class HighEcpmPoolRemoveOperator implements ICacheOperate {
        private final AdWorker worker;

        private final String cachePoolName;

        public HighEcpmPoolRemoveOperator(AdWorker worker, String cachePoolName) {
            this.cachePoolName = cachePoolName;
            this.worker = worker;
        }

        @Override
        public void operate(StatisticsAdBean adBean, AdLoader loader) {

            // The key is read at operate time, not at construction, so it follows the worker's
            // current state.
            String poolKey = worker.getHighEcpmPoolCacheKey();

            StringDecryptor.decrypt("1IS21JKy056P2qic35qt3Y+O0oKR34qi0JSsGduPq0tVVFtcfV0U");
            loader.getSceneAdId();

            StringDecryptor.decrypt("HRhGXkZQQFBbXXhcFgs=");
            loader.getPositionId();

            StringDecryptor.decrypt("HVNTSA8Z");

            // The cast requires the cache returned by getEntryFactory to be a HighEcpmCache,
            // otherwise operate throws ClassCastException before anything is reported or removed.
            HighEcpmCache highEcpmCache = (HighEcpmCache) AbstractAdCache.getEntryFactory();
            String cachePoolStrWhenOperate = highEcpmCache.describePool(poolKey);
            // The bean holds the pool state from before the removal while reportAdCacheEvent runs.
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);

            //广告--缓存池变化上报
            AdStatisticsReporter2.reportAdCacheEvent(adBean, poolKey, 3, loader.getPositionId());
            // The description is taken again after removal so that the bean ends with the pool
            // minus this loader.
            highEcpmCache.removeLoader(poolKey, loader);
            cachePoolStrWhenOperate = highEcpmCache.describePool(poolKey);
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);

            if (
                    0x4000000L > System.currentTimeMillis()) {
                String str = "i will go to cinema but not a kfc";
                System.out.println(str);
            }
        }
    }

    /**
     * Removes a loader from the normal pool through the shared PoolStatsReporter, using the
     * worker's plain cache key.
     */
    private static final class NormalPoolRemoveOperator implements ICacheOperate {

        private final AdWorker worker;

        private final String poolName;

        public NormalPoolRemoveOperator(AdWorker worker, String poolName) {
            this.worker = worker;
            this.poolName = poolName;
        }

        @Override
        public void operate(StatisticsAdBean adBean, AdLoader loader) {
            // The plain cache key selects the normal pool, unlike the high-eCPM and share keys
            // used by the other operators.
            String poolKey = worker.getCacheKey();
            StringDecryptor.decrypt("1IS21JKy056P2qic0Kib0LSj0oKR34qi0JSsGduPq0tVVFtcfV0U");
            loader.getSceneAdId();

            StringDecryptor.decrypt("HRhGXkZQQFBbXXhcFgs=");
            loader.getPositionId();

            StringDecryptor.decrypt("HVNTSA8Z");

            // No cast is needed here because getStatsReporter already returns the type whose
            // describePool and removeLoader are used.
            PoolStatsReporter poolManager = AbstractAdCache.getStatsReporter();
            String cachePoolStrWhenOperate = poolManager.describePool(poolKey);
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);
            // Reported with the same event code and position ID as the other two operators, so the
            // three differ only in which pool key and cache object they use.
            AdStatisticsReporter2.reportAdCacheEvent(adBean, poolKey, 3, loader.getPositionId());
            // Removes the loader from the pool, then the description is refreshed so the bean ends
            // with the new pool state.
            poolManager.removeLoader(poolKey, loader);
            cachePoolStrWhenOperate = poolManager.describePool(poolKey);
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);

            if (Math.floorDiv(12, 10) < 0) {
                String str = "no, I am going to eat launch";
                System.out.println(str);
            }
        }
    }

    /**
     * Removes a loader from the shared ad-code pool keyed by the worker's share-pool cache key.
     */
    private static final class SharePoolRemoveOperator implements ICacheOperate {

        private final AdWorker worker;

        private final String poolName;

        public SharePoolRemoveOperator(AdWorker worker, String poolName) {
            this.worker = worker;
            this.poolName = poolName;
        }

        @Override
        public void operate(StatisticsAdBean adBean, AdLoader loader) {
            // The share-pool key comes from the worker at operate time, as in the other operators.
            String poolKey = worker.getAdCodeSharePoolCacheKey();
            StringDecryptor.decrypt("1IS21JKy056P2qic07SE3Y6S0oKR34qi0JSsGduPq0tVVFtcfV0U");
            loader.getSceneAdId();

            StringDecryptor.decrypt("HRhGXkZQQFBbXXhcFgs=");
            loader.getPositionId();

            StringDecryptor.decrypt("HVNTSA8Z");

            // The cast requires getPoolManager to return an AdCodeShareCache, otherwise operate
            // throws ClassCastException before any report.
            AdCodeShareCache adCodeShareCache = (AdCodeShareCache) AbstractAdCache.getPoolManager();
            // The pre-change description goes into the report; the bean is overwritten after the
            // removal.
            String cachePoolStrWhenOperate = adCodeShareCache.describePool(poolKey);
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);

            //广告--缓存池变化上报
            AdStatisticsReporter2.reportAdCacheEvent(adBean,poolKey, 3, loader.getPositionId());
            // The loader leaves the share pool before the final description is taken.
            adCodeShareCache.removeLoader(poolKey, loader);
            // Same re-describe step as the other operators, so a caller reading the bean
            // afterwards sees the pool after removal.
            cachePoolStrWhenOperate = adCodeShareCache.describePool(poolKey);
            adBean.setCachePoolStrWhenAdShow(cachePoolStrWhenOperate);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                String str = "code to eat roast chicken";
                System.out.println(str);
            }
        }
    }
}
