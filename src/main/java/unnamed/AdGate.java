package unnamed;

import android.content.Context;

/**
 * App-wide helpers shared across the modules. The Application hands its base context here
 * ({@code AppEx.attachBaseContext}) before anything else runs.
 */
public final class AdGate {

    public static Context context;

    private AdGate() {
    }
}
