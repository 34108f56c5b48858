package com.quavafen.callmodule.ringtone.activity;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class RoastChickenClickListener implements View.OnClickListener {
    public static final RoastChickenClickListener INSTANCE = new RoastChickenClickListener();

    @Override
    public final void onClick(View view) {
        int initialStatus = DailySpecialSongActivity.initialStatus;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah")) {
            long now = System.currentTimeMillis();
            if (now < (long) Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    private RoastChickenClickListener() {}
}
