package com.imusic.ringshow.accessibilitysuper.util;

/**
 * Stand-in for the imusic accessibility auto-fix library's helper (not served): holds whether an
 * auto-fix run has the accessibility service busy, the state each permission type reached in it
 * (0 failed, 1 granted, 2 in progress), and lets it go.
 */
public final class AccessibilityHelper {

    private static final AccessibilityHelper INSTANCE = new AccessibilityHelper();
    private boolean running;
    private final java.util.Map<Integer, Integer> states = new java.util.HashMap<>();

    public static AccessibilityHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setRunning(boolean running) {
        this.running = running;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized void setPermissionState(int type, int state) {
        states.put(type, state);
    }

    public synchronized int getPermissionState(int type) {
        Integer state = states.get(type);
        return state == null ? -1 : state;
    }

    /** A run has ended: the service is free again; the states stay for whoever asks. */
    public synchronized void onRepairFinished() {
        running = false;
    }

    public synchronized void release() {
        states.clear();
        running = false;
    }
}
