package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;

public final class ActivityShowRunnable implements Runnable {
    public final VideoAdTransitionController$2 listener;
    public final Activity activity;

    @Override
    public final void run() {

        VideoAdTransitionController controller = this.listener.controller;
        controller.showAdTask.runWithContext(this.activity);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }


    public ActivityShowRunnable(final VideoAdTransitionController$2 listener, final Activity activity) {
        this.listener=listener;
        this.activity=activity;
    }
}
