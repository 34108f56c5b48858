/*
 * Click listener for theme-list rows. BaseFakeCategoryDetailListAdapter creates one for each bound
 * row, holding that adapter and the row position.
 */
package com.quavafen.callmodule.fakepage.adapter

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.Objects

class ItemClickListener(
    val adapter: BaseFakeCategoryDetailListAdapter,
    val position: Int
) : View.OnClickListener {

    // Only reports the click to analytics
    override fun onClick(v: View) {
        // Throws NullPointerException before tracking if adapter is null.
        Objects.requireNonNull(adapter)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
