/*
 * Click listener that runs the given block first and then reports the clicked view to the Sensors
 * Data click tracker, so a throwing block skips tracking.
 */
package com.quavafen.base.ext

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BlockClickListener(@JvmField val block: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        block.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
