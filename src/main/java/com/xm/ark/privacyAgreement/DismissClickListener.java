package com.xm.ark.privacyAgreement;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class DismissClickListener implements View.OnClickListener {
    public final PrivacyAgreementVChangeDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public DismissClickListener(PrivacyAgreementVChangeDialog dialog) {
        this.dialog = dialog;
    }
}
