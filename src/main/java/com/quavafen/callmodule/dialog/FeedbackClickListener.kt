/*
 * Click handler for a FeedbackDialog button that records an event, opens the user feedback
 * activity from the dialog's host activity and reports the click to Sensors, leaving the dialog
 * open.
 */
package com.quavafen.callmodule.dialog

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.support.functions.FunctionEntrance
import unnamed.EventTracker

class FeedbackClickListener(@JvmField val dialog: FeedbackDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        EventTracker.hau_submitFeedback(StringDecryptor.decrypt("1Le72JOx"), StringDecryptor.decrypt("1rqP1LKC0ba52pew0KqB3JCj"))
        // requireActivity throws IllegalStateException once the dialog is detached from its
        // activity.
        FunctionEntrance.launchUserFeedBackActivity(dialog.requireActivity())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
