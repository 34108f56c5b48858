/*
 * Click handler that closes the in-call screen by finishing the fragment's host activity, then
 * reports the click to Sensors Analytics.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class FakeVirtualInCallCloseListener(private val mFragment: FakeVirtualInCallFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        val activity = mFragment.requireActivity()
        activity.finish()

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
