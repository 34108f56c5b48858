package com.xm.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Shows or hides one of the app's home-screen widgets: a hidden widget's provider is disabled, so the
 * launcher no longer offers it and removes the placed ones.
 */
public class ReHiUtils {

    public static void reflectHi(Context context, ComponentName componentName, boolean hidden) {
        int state = hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager.getComponentEnabledSetting(componentName) != state) {
            packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
        }
    }
}
