package com.obraren.tool.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class TitleBarBackListener implements View.OnClickListener {
    public final CommonTitleBar titleBar;
    public final Context context;

    @Override
    public final void onClick(View view) {
        CommonTitleBar commonTileBar = this.titleBar;
        Context context = this.context;
        if (commonTileBar == null) {
            throw null;
        } else {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.finish();
            }

        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    public TitleBarBackListener(CommonTitleBar commonTitleBar, Context context) {
        this.titleBar = commonTitleBar;
        this.context = context;
    }
}
