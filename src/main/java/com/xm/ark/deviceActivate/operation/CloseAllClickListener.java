package com.xm.ark.deviceActivate.operation;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class CloseAllClickListener implements View.OnClickListener {
    public static final CloseAllClickListener INSTANCE = new CloseAllClickListener();

    @Override
    public final void onClick(View view) {
        int i = AppStopOperationActivity.UNUSED_INDEX;
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private CloseAllClickListener() {
    }
}
