package com.quavafen.callmodule.ringtone.activity;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TrackClickListener implements View.OnClickListener {
    public static final TrackClickListener INSTANCE = new TrackClickListener();

    @Override
    public final void onClick(View view) {
        int initialStatus = DailySpecialSongActivity.initialStatus;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private TrackClickListener() {}
}
