package com.xm.ark.adcore.logout;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.ad.controller.ConfigNetManager;
import com.xm.ark.deviceActivate.PrivacyManager;

public final class LogoutConfirmClickListener implements View.OnClickListener {
    public final LogoutHintActivity activity;

    public LogoutConfirmClickListener(final LogoutHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        logoutAgree();
        if (67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void logoutAgree() {
        PrivacyManager.getInstance().updateAgreement(false, false);
        ConfigNetManager.getInstance(activity).requestGlobalConfig(new LogoutResponseListener(activity), new LogoutErrorListener(activity));
    }
}
