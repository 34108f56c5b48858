/*
 * Click handler for a FeedbackDialog button that records an event, closes the dialog and then
 * reports the click to the Sensors auto-tracker.
 */
package com.quavafen.callmodule.dialog

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringDecryptor
import unnamed.EventTracker

class DismissClickListener(@JvmField val dialog: FeedbackDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventTracker.hau_submitFeedback(StringDecryptor.decrypt("1Le72JOx"), StringDecryptor.decrypt("1L2F2KKU0rW92qOW0bOM3LOC"))
        // dismissAllowingStateLoss still closes after the host's state is saved, where plain
        // dismiss would throw.
        dialog.dismissAllowingStateLoss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
