package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.router.ServiceRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tool modules' providers are found by their routes and answer from the app's config. */
@RunWith(RobolectricTestRunner.class)
public class ToolProviderRoutesTest {

    @Test
    public void toolProvidersAreReachedByTheirRoutes() {
        InfoProvider info = ServiceRouter.getInstance().getProvider("/toolecpm/ecpm");
        assertEquals(BucketConfig.getInstance().getChannel(), info.getChannel());
        assertEquals(BucketConfig.getInstance().getVersionName(), info.getAppVersion());

        Object config = ServiceRouter.getInstance().getProvider("/toolconfig/config");
        assertTrue(config instanceof ToolConfigProvider);
        assertEquals(BucketConfig.getInstance().getPrdId(), ((ToolConfigSource) config).getPrdId());

        // the statistics provider names a logged-out user by the empty name and a dash
        StatisticsInfoProvider statistics =
                (StatisticsInfoProvider) ServiceRouter.getInstance().getProvider("/toolstatistics/statistics");
        assertEquals(BucketConfig.getInstance().getChannel(), statistics.getChannel());
        assertEquals("-", statistics.getUserId());
    }
}
