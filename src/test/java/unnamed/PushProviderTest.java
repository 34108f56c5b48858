package unnamed;

import static org.junit.Assert.assertTrue;

import com.obraren.tool.router.ServiceRouter;
import com.quavafen.callmodule.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The push provider, reached by its route, checks its push channel with the backend before registering. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PushProviderTest {

    @Test
    public void pushChannelIsCheckedWithTheBackend() throws Exception {
        try (TestBackend backend = new TestBackend("{\"\":true,\"code\":0,\"data\":\"{\\\"status\\\":true}\"}")) {
            ModuleInitializer push = (ModuleInitializer) ServiceRouter.getInstance().getProvider("/push/provider/PushProviderService");
            push.initAndCheckPushId(RuntimeEnvironment.getApplication());
            TestBackend.waitFor(backend.requests, 1);

            String request = backend.requests.get(0);
            assertTrue(request, request.startsWith("POST /push-service-api/api/pushId/checkCS "));
            assertTrue(request, request.contains("\"type\":"));
        }
    }
}
