package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click listener that finishes the activity. */
final public class FinishOnClickListener implements View.OnClickListener {

    public final HosAutoStartGuideActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public FinishOnClickListener(HosAutoStartGuideActivity activity) {
        this.activity = activity;
    }
}
