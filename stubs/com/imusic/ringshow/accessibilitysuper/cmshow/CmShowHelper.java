package com.imusic.ringshow.accessibilitysuper.cmshow;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2;
import com.imusic.ringshow.accessibilitysuper.ui.PermissionFixListener;
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityHelper;

import unnamed.PermissionFixer;

/**
 * Stand-in for the imusic accessibility auto-fix driver (not served). The real one drives the
 * vendor settings pages through an accessibility service; that device automation cannot run here, so
 * a run goes through each permission type in turn, reports its state as Android reports it, and ends
 * with the overall result. {@link #stop()} ends a run early.
 */
public class CmShowHelper {

    private static final int[] TYPES = {1, 31, 32, 100, 3, 2};

    private final int stepDelayMs;
    private final int retries;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PermissionFixer.ResultCallback resultCallback;
    private boolean running;

    public CmShowHelper(int stepDelayMs, int retries) {
        this.stepDelayMs = stepDelayMs;
        this.retries = retries;
    }

    public void setResultCallback(PermissionFixer.ResultCallback callback) {
        this.resultCallback = callback;
    }

    public void start(Activity activity, PermissionFixListener listener) {
        running = true;
        AccessibilityHelper.getInstance().setRunning(true);
        step(activity, listener, 0, true);
    }

    private void step(Activity activity, PermissionFixListener listener, int index, boolean allGranted) {
        if (!running) return;
        if (index >= TYPES.length) {
            running = false;
            AccessibilityHelper.getInstance().release();
            if (listener != null) listener.onFixFinished(allGranted);
            if (resultCallback != null) resultCallback.onResult(allGranted);
            return;
        }
        int type = TYPES[index];
        if (listener != null) listener.onFixStarted(type);
        boolean granted = PermissionChecker2.checkPermission(activity, type, retries) == PermissionChecker2.GRANTED;
        if (listener != null) listener.onFixResult(type, granted);
        handler.postDelayed(() -> step(activity, listener, index + 1, allGranted && granted), stepDelayMs);
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        AccessibilityHelper.getInstance().release();
    }
}
