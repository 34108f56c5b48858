package com.xm.ark.debug;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CloseDialogListener implements View.OnClickListener {
    public final FeedTestDialogActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CloseDialogListener(FeedTestDialogActivity feedTestDialogActivity) {
        this.activity = feedTestDialogActivity;
    }
}
