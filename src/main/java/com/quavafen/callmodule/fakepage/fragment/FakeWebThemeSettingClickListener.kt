package com.quavafen.callmodule.fakepage.fragment

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Takes the taps on the setting view while it shows, so they do not reach the video underneath.
 */
class FakeWebThemeSettingClickListener private constructor() : View.OnClickListener {

    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        @JvmField
        val INSTANCE = FakeWebThemeSettingClickListener()
    }
}
