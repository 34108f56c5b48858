package com.xm.ark.adcore.ad.loader.cache;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.manager.CachePoolRemoveOperatorFactory;
import com.xm.ark.adcore.ad.source.AlwaysReadyAdSource;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpecialAdLoader;

@RunWith(RobolectricTestRunner.class)
public class HighEcpmCacheTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AdLoader cachedAd(AdWorker worker, String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        item.setPriorityS(1);
        item.setWeightL(1);
        item.setThirdEcpm(ecpm);
        AdLoader loader = new SpecialAdLoader(app, new AlwaysReadyAdSource(), item, null, new AdWorkerParams(), "9");
        loader.setTargetWorker(worker, "s1");
        return loader;
    }

    @Test
    public void theDearestCachedAdIsOfferedUntilItsShowTakesItOutOfThePool() {
        AdWorker worker = new AdWorker(app, new SceneAdRequest("9"));
        String key = worker.getHighEcpmPoolCacheKey();
        HighEcpmCache pool = (HighEcpmCache) AbstractAdCache.getEntryFactory();
        AdLoader cheap = cachedAd(worker, "cheap", 1.0);
        AdLoader dear = cachedAd(worker, "dear", 5.0);
        pool.addToHighEcpmPool(key, cheap);
        pool.addToHighEcpmPool(key, dear);

        assertTrue(pool.hasCache(key));
        assertSame(dear, pool.fetchLoader(key));
        assertSame(dear, pool.fetchLoader(key));

        CachePoolRemoveOperatorFactory.create(CachePoolRemoveOperatorFactory.Type.highEcpmCachePool, worker, "")
                .operate(dear.getStatisticsAdBean(), dear);
        assertSame(cheap, pool.fetchLoader(key));
    }
}
