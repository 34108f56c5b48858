package com.xm.ark.support.functions.WinningDialog;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 对话框点击
 */
public final class WinningDialogClickListener implements View.OnClickListener {

    public final GeneralWinningDialog2$3 dialog;

    public WinningDialogClickListener(GeneralWinningDialog2$3 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.dialog.contentLayout.getChildCount() > 0) {
            dialog.dialog.contentLayout.getChildAt(0).performClick();
        }
        dialog.dialog.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
