/*
 * Click listener that reports a SETTING click for its item and then blocks further clicks on the
 * given view for delay milliseconds.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.data.model.ThemeData

/**
 * 单击监听器，防止快速重复点击
 */
class SingleClickListener(
    private val view: View,
    private val delay: Long,
    private val callback: ((position: Int, type: RingtoneItemAdapter.RingtoneItemClickType, theme: ThemeData) -> Unit)?,
    private val position: Int,
    private val theme: ThemeData
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Clickability is turned off before the callback runs and is restored by
        // ClickableResetRunnable after delay ms, so taps in that window are ignored. The view that
        // gets locked can differ from the clicked v.
        view.isClickable = false
        callback?.invoke(position, RingtoneItemAdapter.RingtoneItemClickType.SETTING, theme)
        view.postDelayed(ClickableResetRunnable(view), delay)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        for (i in 0..9) {
        }
    }
}
