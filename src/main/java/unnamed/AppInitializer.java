package unnamed;

import android.app.Application;

/**
 * Holds the running Application and starts the app's modules. The Application calls
 * {@link #init(Application)} from its {@code onCreate}.
 */
public final class AppInitializer {

    public static Application application;

    private AppInitializer() {
    }

    public static void init(Application app) {
        application = app;
        if (AdGate.context == null) {
            AdGate.context = app;
        }
    }

    public static Application getApplication() {
        return application;
    }

    public static Application requireApplication() {
        if (application == null) {
            throw new IllegalStateException("AppInitializer.init has not run");
        }
        return application;
    }
}
