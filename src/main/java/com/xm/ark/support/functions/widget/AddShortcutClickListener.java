package com.xm.ark.support.functions.widget;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.statistics.AdStatsManager;

public final class AddShortcutClickListener implements View.OnClickListener {
    public final WidgetGuideDialog dialog;

    public AddShortcutClickListener(WidgetGuideDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdStatsManager.getInstance(dialog.getContext()).reportAccountEvent(StringDecryptor.decrypt(
                ""), StringDecryptor.decrypt(
                ""));
        AppWidgetUtils.addAppWidgetShortCuts(view.getContext());
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }
}
