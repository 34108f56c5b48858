package unnamed;

import android.content.Context;

/** The push-id check of the app (one per process); the check itself is the request PushProviderImpl sends. */
public final class PushIdChecker {
    private static PushIdChecker instance;

    private PushIdChecker() {
    }

    public static synchronized PushIdChecker getInstance(Context context) {
        if (instance == null) {
            instance = new PushIdChecker();
        }
        return instance;
    }
}
