package com.xm.ark.adcore.ad.data.result;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

final public class PerformClickListener implements View.OnClickListener {
    public final View view;

    public PerformClickListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        this.view.performClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
