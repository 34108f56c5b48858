/*
 * Toggles a contact entry's selection flag in place, then passes the entry and its list position
 * to the callback before logging the click.
 */
package com.xm.lingguangcallshow

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ContractItemClickListener(
    private val bean: ContractInfo,
    private val onItemClick: (index: Int, bean: ContractInfo) -> Unit,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bean.isSelect = !bean.isSelect
        onItemClick(position, bean)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
