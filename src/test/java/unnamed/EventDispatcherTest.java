package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad loader's request gate: sends within the configured window are limited (code 6). */
@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {

    private static final String SOURCE = "cmt8";

    @Test
    public void requestsOverTheWindowLimitAreBlockedButRefreshesAreNot() {
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.dispatchStats(60, 2, 0, Collections.emptyList());

        dispatcher.notifyEnd("session1", "position", SOURCE);
        assertEquals(0, dispatcher.resolveCode("session2", "position", SOURCE, false, false));

        dispatcher.notifyStart("session1", "position", SOURCE, 0, "");
        dispatcher.notifyEnd("session3", "position", SOURCE);
        assertEquals(6, dispatcher.resolveCode("session4", "position", SOURCE, false, false));
        assertEquals(0, dispatcher.resolveCode("session4", "position", SOURCE, true, false));
        assertEquals(0, dispatcher.resolveCode("session4", "position", "other", false, false));
    }
}
