package com.test.rommatch.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** Click listener of the HarmonyOS guide's button: the guide closes. */
final public class HosGuideClickListener implements View.OnClickListener {

    public final HosGuideActivity activity;

    @Override
    public final void onClick(View v) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public HosGuideClickListener(HosGuideActivity activity) {
        this.activity = activity;
    }
}
