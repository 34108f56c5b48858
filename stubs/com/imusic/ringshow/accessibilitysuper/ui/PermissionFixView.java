package com.imusic.ringshow.accessibilitysuper.ui;

import android.view.View;

import unnamed.PermissionResult;

/** Stand-in for the imusic auto-fix library (not served): the view that follows an auto-fix run. */
public interface PermissionFixView {

    interface Callback {
        void onCancel();
    }

    /** Marker for the party that follows the view's state. */
    interface Listener {
    }

    void bindView(View view);

    void onShow();

    void setCallback(Callback callback);

    void onProgressChanged(int progress);

    void onPermissionStarted(PermissionResult result);

    void onPermissionResult(PermissionResult result, boolean granted, int index);

    void onFinished(boolean success);

    void onStopped(int reason);
}
