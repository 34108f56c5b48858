package com.quavafen.callmodule.ringtone.fragment;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FragmentTrackClickListener implements View.OnClickListener {
    public static final FragmentTrackClickListener INSTANCE = new FragmentTrackClickListener();

    @Override
    public final void onClick(View view) {
        int initialStatus = RingtoneCategoryFrag.initialStatus;
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private FragmentTrackClickListener() {}
}
