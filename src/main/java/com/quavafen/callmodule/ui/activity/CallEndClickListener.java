package com.quavafen.callmodule.ui.activity;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callmodule.call.CallManager;

import java.util.Objects;

public final class CallEndClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View view) {
        CallActivity activity = this.activity;
        AppCompatDialog dialog2 = this.dialog;
        Objects.requireNonNull(activity);
        CallManager.getInstance().hangUp();
        activity.finish();
        dialog2.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CallEndClickListener(CallActivity activity, BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
