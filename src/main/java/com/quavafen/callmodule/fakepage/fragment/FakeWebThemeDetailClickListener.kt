/*
 * Click handler that opens a dialog through DialogHelper instead of applying the theme directly,
 * passing a ThemeApplyCallback bound to the same fragment, then records the click.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.View
import callshow.common.util.DialogHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callshow.StringDecryptor

class FakeWebThemeDetailClickListener(fragment: FakeWebThemeDetailFragment) : View.OnClickListener {
    private val mFragment: FakeWebThemeDetailFragment = fragment

    override fun onClick(v: View?) {
        // The second argument is stored encrypted and is decrypted by StringDecryptor each time
        // the dialog opens.
        DialogHelper.show(
            mFragment.requireContext(),
            StringDecryptor.decrypt("Wl1PblNYX1xrQ1BfU25RVkNXWFxQXGlHXF1RVg=="),
            ThemeApplyCallback(mFragment)
        )

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
