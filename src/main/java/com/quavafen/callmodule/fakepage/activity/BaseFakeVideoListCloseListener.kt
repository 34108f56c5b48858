package com.quavafen.callmodule.fakepage.activity

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BaseFakeVideoListCloseListener(val activity: BaseFakeVideoListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
