/*
 * Final step of the enable chain: granted call permission turns call flashing on, and denial moves
 * the switch back to off.
 */
package com.xm.lingguangcallshow

import callshow.common.util.DialogHelper
import unnamed.AdGate

class FlashPermissionCallListener(private val fragment: LingGuangFlashSettingFragment) :
    DialogHelper.PermissionResultListener() {

    override fun onGranted() {
        AdGate.setFlashEnabled("call", true)
    }

    override fun onDenied() {
        super.onDenied()
        fragment.flashBinding.rbClose.isChecked = true
    }
}
