package com.xm.ark.support.functions.sign_fuli;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class FinishOnClickListener implements View.OnClickListener {
    public final SceneSdkSignFuliActivity activity;

    @Override
    public final void onClick(View  view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FinishOnClickListener(SceneSdkSignFuliActivity mActivity) {
        this.activity = mActivity;

    }
}
