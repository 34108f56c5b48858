package com.obraren.tool.utils;

/**
 * Whether the app is in the foreground: set when its first activity starts and when its last
 * started activity stops (see {@code unnamed.LifecycleDispatcher}).
 */
public final class ForegroundState {

    private static volatile boolean foreground;

    private ForegroundState() {
    }

    public static void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    public static boolean isForeground() {
        return foreground;
    }
}
