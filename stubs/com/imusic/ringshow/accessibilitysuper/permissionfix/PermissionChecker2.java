package com.imusic.ringshow.accessibilitysuper.permissionfix;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the imusic accessibility auto-fix library's permission checker (not served). It answers
 * from the permission state Android (here Robolectric) reports: 1 floating window (overlay), 2
 * notifications, 31 system settings (write settings). The vendor-only permissions (3 auto-start,
 * 32 lock-screen display, 100 background pop-up) have no Android API and count as granted once
 * recorded with {@link #setVendorPermissionGranted}.
 * A status of {@link #GRANTED} means granted, {@link #DENIED} not.
 */
public final class PermissionChecker2 {

    public static final int GRANTED = 3;
    public static final int DENIED = 2;
    /** The type this checker answers for in {@link #isGranted}: system settings. */
    public static final int permissionCode = 31;

    private PermissionChecker2() {
    }

    public static int checkPermission(Context context, int type, int mode) {
        return isTypeGranted(context, type) ? GRANTED : DENIED;
    }

    public static int getPermissionStatus(Context context, int type, int mode) {
        return checkPermission(context, type, mode);
    }

    public static int checkPermissionStatus(Context context, int type, int mode) {
        return checkPermission(context, type, mode);
    }

    /** The system-settings (write settings) permission. */
    public static boolean hasSystemSettingPermission(Context context) {
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(context);
    }

    public static boolean isGranted(Context context) {
        return hasSystemSettingPermission(context);
    }

    public static boolean isPermissionGranted(Context context) {
        return hasSystemSettingPermission(context);
    }

    /** The permissions of the list that are not granted yet. */
    public static ArrayList<AutoPermission> filterPermissions(List<AutoPermission> permissions) {
        ArrayList<AutoPermission> result = new ArrayList<>();
        Context context = com.blankj.utilcode.util.Utils.getApp();
        for (AutoPermission permission : permissions) {
            if (context == null || !isTypeGranted(context, permission.getType())) {
                result.add(permission);
            }
        }
        return result;
    }

    /** Records that a vendor-only permission has been turned on (kept in the app's preferences). */
    public static void setVendorPermissionGranted(Context context, int type) {
        vendorStore(context).edit().putBoolean(String.valueOf(type), true).apply();
    }

    private static android.content.SharedPreferences vendorStore(Context context) {
        return context.getSharedPreferences("accessibilitysuper_vendor_permissions", Context.MODE_PRIVATE);
    }

    private static boolean isTypeGranted(Context context, int type) {
        switch (type) {
            case 1:
                return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
            case 2:
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case 31:
                return hasSystemSettingPermission(context);
            default:
                return vendorStore(context).getBoolean(String.valueOf(type), false);
        }
    }
}
