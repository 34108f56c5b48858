package com.imusic.ringshow.accessibilitysuper.util;

/**
 * Stand-in for the imusic accessibility auto-fix library's helper (not served): holds whether an
 * auto-fix run has the accessibility service busy, and lets it go.
 */
public final class AccessibilityHelper {

    private static final AccessibilityHelper INSTANCE = new AccessibilityHelper();
    private boolean running;

    public static AccessibilityHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setRunning(boolean running) {
        this.running = running;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    public synchronized void release() {
        running = false;
    }
}
