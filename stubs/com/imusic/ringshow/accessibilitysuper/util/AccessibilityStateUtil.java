package com.imusic.ringshow.accessibilitysuper.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

/**
 * Stand-in for the imusic accessibility auto-fix library's state checks (not served): overlay
 * permission and whether accessibility is on, as Android reports them.
 */
public final class AccessibilityStateUtil {

    private AccessibilityStateUtil() {
    }

    public static boolean hasFloatWindowPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }

    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled();
    }

    public static boolean isServiceEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }

    public static boolean isEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }
}
