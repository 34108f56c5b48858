/*
 * Reacts to the on/off radio switch. Choosing on starts a two-step permission chain, cache then
 * call, that enables call flashing only if both are granted. Any other choice disables call
 * flashing immediately.
 */
package com.xm.lingguangcallshow

import android.widget.RadioGroup
import callshow.common.util.DialogHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.AdGate

class FlashModeCheckedListener(private val fragment: LingGuangFlashSettingFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.rb_open) {
            DialogHelper.requestCachePermission(
                fragment.requireContext(),
                "flash_permission_cache",
                FlashPermissionCacheListener(fragment)
            )
        } else {
            AdGate.setFlashEnabled("call", false)
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
