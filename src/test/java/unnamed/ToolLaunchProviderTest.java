package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obraren.tool.router.ServiceRouter;
import com.quavafen.callmodule.TestBackend;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The launch switch service, reached by its route: it asks the backend, keeps the answer, and sends the risk report. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ToolLaunchProviderTest {

    private static ToolLaunchService service() {
        return (ToolLaunchService) ServiceRouter.getInstance().getProvider("/toollaunch/provider/ToolLaunchService");
    }

    @Test
    public void switchIsAskedAtMostOnceIn15SecondsAndAFailureLeavesAdsOn() throws Exception {
        List<Boolean> answers = new CopyOnWriteArrayList<>();
        try (TestBackend backend = new TestBackend("{\"\":false,\"code\":500,\"msg\":\"busy\"}",
                "{\"\":true,\"code\":0,\"data\":false}")) {
            service().queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
            TestBackend.waitFor(answers, 1);
            assertTrue(answers.get(0));
            assertTrue(AdSettings.isAdDisabled());

            // a failure leaves the window open: the next call asks again
            service().queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
            TestBackend.waitFor(answers, 2);
            assertFalse(answers.get(1));
            assertFalse(AdSettings.isAdDisabled());

            // within 15 s of the answer the stored switch answers without a request
            service().queryStatus(adFree -> { answers.add(adFree); return Unit.INSTANCE; });
            assertEquals(3, answers.size());
            assertFalse(answers.get(2));
            assertEquals(2, backend.requests.size());
        }
    }

    @Test
    public void prepareLaunchSendsTheRiskReportThenGoesOn() throws Exception {
        List<String> done = new CopyOnWriteArrayList<>();
        try (TestBackend backend = new TestBackend()) {
            service().prepareLaunch(RuntimeEnvironment.getApplication(), () -> { done.add("go"); return Unit.INSTANCE; });
            TestBackend.waitFor(done, 1);

            assertEquals(1, backend.requests.size());
            assertTrue(backend.requests.get(0), backend.requests.get(0).startsWith("POST "));
        }
    }
}
