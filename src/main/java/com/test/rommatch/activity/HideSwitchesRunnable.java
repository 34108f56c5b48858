package com.test.rommatch.activity;

import android.view.View;

/**
 * Runnable that hides the overlay view and unchecks both switches.
 */
final public class HideSwitchesRunnable implements Runnable {

    public final PermissionOppoAutoStartGuideActivity$GuideAnimatorListener$EndListener adapter;

    @Override
    public final void run() {
        PermissionOppoAutoStartGuideActivity$GuideAnimatorListener$EndListener adapter = this.adapter;
        adapter.this$1.this$0.overlayView.setVisibility(View.GONE);
        adapter.this$1.this$0.firstSwitch.setChecked(false);
        adapter.this$1.this$0.secondSwitch.setChecked(false);
    }

    public HideSwitchesRunnable(PermissionOppoAutoStartGuideActivity$GuideAnimatorListener$EndListener adapter) {
        this.adapter = adapter;
    }
}
