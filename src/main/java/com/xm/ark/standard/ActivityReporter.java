package com.xm.ark.standard;

import android.app.Activity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Reports each page the user comes back to as a screen view.
 */
public final class ActivityReporter {

    private ActivityReporter() {
    }

    public static void onActivityResumed(Activity activity) {
        if (activity != null) {
            SensorsDataAPI.sharedInstance().trackScreen(activity, false);
        }
    }
}
