package com.quavafen.callmodule.ringtone.fragment;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FragmentPrintClickListener implements View.OnClickListener {
    public static final FragmentPrintClickListener INSTANCE = new FragmentPrintClickListener();

    @Override
    public final void onClick(View view) {
        int initialStatus = RingtoneCategoryFrag.initialStatus;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long now = System.currentTimeMillis();
        if (now < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    private FragmentPrintClickListener() {}
}
