/*
 * Click listener that closes the given activity and then reports the click to the Sensors Data
 * tracker.
 */
package com.quavafen.callmodule.ringtone.activity

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * 关闭Activity点击监听器
 */
class CloseActivityClickListener(@JvmField val activity: DailySpecialSongActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
