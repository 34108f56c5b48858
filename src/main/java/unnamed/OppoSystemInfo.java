package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The OPPO security centre's version, which decides the auto-start guide's layout.
 */
public final class OppoSystemInfo {
    private static final String SECURITY_CENTER = "com.coloros.safecenter";
    private static OppoSystemInfo instance;
    private final Context context;

    private OppoSystemInfo(Context context) {
        this.context = context;
    }

    public static synchronized OppoSystemInfo getInstance(Context context) {
        if (instance == null) {
            instance = new OppoSystemInfo(context.getApplicationContext());
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** The security centre's version code, 0 when it is not installed. */
    public int getSdkVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SECURITY_CENTER, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
