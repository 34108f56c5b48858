/*
 * Closes the selection activity on click, then records the click with the analytics helper.
 */
package com.xm.lingguangcallshow

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ContractSelectCloseListener(private val activity: LingGuangContractSelectActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
