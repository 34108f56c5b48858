package com.test.rommatch.activity;

import android.app.Activity;
import android.app.ActivityManager;

import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

/**
 * Brings the given task to the front.
 */
final public class OppoMoveTaskToFrontRunnable implements Runnable {

    public final Activity activity;
    public final int taskId;

    @Override
    public final void run() {
        Activity activity = this.activity;
        int taskId = this.taskId;
        Objects.requireNonNull(activity);
        try {
            ((ActivityManager) activity.getSystemService(StringDecryptor.decrypt(""))).moveTaskToFront(taskId, 0);
        } catch (Exception e) {
        }
    }

    public OppoMoveTaskToFrontRunnable(Activity activity, int taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }
}
