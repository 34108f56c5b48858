package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.source.AlwaysReadyAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpecialAdLoader;

/** The global config's impression limits: a shown position waits the limit its network is given. */
@RunWith(RobolectricTestRunner.class)
public class ImpressionLimiterTest {

    @Test
    public void aPositionShownWithinItsNetworksLimitIsHeldAndANewConfigDropsTheLimit() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("limited");
        AdLoader loader = new SpecialAdLoader(RuntimeEnvironment.getApplication(), new AlwaysReadyAdSource(), item,
                null, new AdWorkerParams(), "9");

        GlobalConfigBean.PlatformLimit platform = new GlobalConfigBean.PlatformLimit();
        platform.limitedPlatform = loader.getSource().getSourceType();
        platform.limitedTime = 30;
        GlobalConfigBean.ImpressionLimit limit = new GlobalConfigBean.ImpressionLimit();
        limit.adPositionType = String.valueOf(loader.getPositionType());
        limit.platformLimits = List.of(platform);
        GlobalConfigBean config = new GlobalConfigBean();
        config.impressionLimits = List.of(limit);
        ImpressionLimiter.updateConfig(config);

        assertEquals(Integer.valueOf(30), ImpressionLimiter.getImpressionLimit(loader, false));
        assertFalse(ImpressionLimiter.isWithinShowInterval(loader));
        ImpressionLimiter.recordShow(loader);
        assertTrue(ImpressionLimiter.isWithinShowInterval(loader));

        // a new config without limits clears the old ones
        ImpressionLimiter.updateConfig(new GlobalConfigBean());
        assertFalse(ImpressionLimiter.hasImpressionLimit(loader));
    }
}
