package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's permission switches (an ad network, not rebuilt).
 */
public final class MobadsPermissionSettings {

    private static volatile boolean readDeviceID;
    private static volatile boolean storage;
    private static volatile boolean location;
    private static volatile boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean v) {
        readDeviceID = v;
    }

    public static void setPermissionStorage(boolean v) {
        storage = v;
    }

    public static void setPermissionLocation(boolean v) {
        location = v;
    }

    public static void setPermissionAppList(boolean v) {
        appList = v;
    }
}
