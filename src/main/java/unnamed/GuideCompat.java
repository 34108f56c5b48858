package unnamed;

import android.os.Build;

/**
 * Compatibility switches of the permission guides.
 */
public final class GuideCompat {
    private GuideCompat() {
    }

    /** The vivo overlay guide draws over the settings page, which needs a ROM that still allows it. */
    public static boolean skipVivoGuide() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
