/*
 * Click handler that applies the theme at once through the detail fragment, with no confirmation
 * step, then records the click for analytics.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FakeWebThemeActionClickListener(fragment: FakeWebThemeDetailFragment) : View.OnClickListener {
    private val mFragment: FakeWebThemeDetailFragment = fragment

    override fun onClick(v: View?) {
        mFragment.applyTheme()

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
