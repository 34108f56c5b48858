/*
 * Click handler that moves a BottomTabLayout to the tab whose position is stored in the clicked
 * view's tag, and records every click with the analytics helper.
 */
package com.quavafen.callmodule.simple.view

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringDecryptor

class TabClickListener(private val tabLayout: BottomTabLayout) : View.OnClickListener {

    // Each tab view carries its position in its tag.
    override fun onClick(v: View) {
        val tag = v.tag
        // A view without a tag is still tracked before the exception is thrown, so the click is
        // recorded even though no tab changes.
        if (tag == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            throw NullPointerException(StringDecryptor.decrypt("X01aXRVaVVdaXEUYVFQVWlVKQBNFVxZfWlcZV0FfXRhCSEVcFFJbR11RWB98V0A="))
        }
        tabLayout.setPosition(tag as Int)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
