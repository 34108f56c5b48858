package unnamed;

import static org.junit.Assert.assertTrue;

import com.elravo.tool.launch.GroupInfoLoader;
import com.quavafen.callmodule.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A start-up task: the user-group config is asked of the backend with the app's common parameters. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTasksTest {

    @Test
    public void groupConfigIsAskedOfTheBackend() throws Exception {
        try (TestBackend backend = new TestBackend()) {
            GroupInfoLoader.loadGroupInfo(RuntimeEnvironment.getApplication());

            TestBackend.waitFor(backend.requests, 1);
            assertTrue(backend.requests.get(0), backend.requests.get(0).startsWith("GET /"));
        }
    }
}
