package unnamed;

import android.os.Build;

/**
 * Device facts used to pick a permission guide.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The maker and brand as the system reports them, lower case. */
    public static String getVendor() {
        return (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase();
    }
}
