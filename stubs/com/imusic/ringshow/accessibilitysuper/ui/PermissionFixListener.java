package com.imusic.ringshow.accessibilitysuper.ui;

/** Stand-in for the imusic auto-fix library (not served): told as an auto-fix run goes on. */
public interface PermissionFixListener {

    void onFixStarted(int type);

    void onFixResult(int type, boolean granted);

    void onFixFinished(boolean allGranted);
}
