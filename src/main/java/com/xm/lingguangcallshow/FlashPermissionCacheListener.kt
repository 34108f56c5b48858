/*
 * First step of the enable chain: granting cache permission goes on to request call permission,
 * while denial moves the radio switch back to off.
 */
package com.xm.lingguangcallshow

import callshow.common.util.DialogHelper

class FlashPermissionCacheListener(private val fragment: LingGuangFlashSettingFragment) :
    DialogHelper.PermissionResultListener() {
    override fun onGranted() {
        DialogHelper.requestCallPermission(
            fragment.requireContext(),
            "flash_permission_call",
            FlashPermissionCallListener(fragment)
        )
    }

    override fun onDenied() {
        super.onDenied()
        fragment.flashBinding.rbClose.isChecked = true
    }
}
