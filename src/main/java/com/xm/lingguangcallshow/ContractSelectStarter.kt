/*
 * Permission callback that starts the contact selection activity from the fragment's context once
 * access is granted. Denial falls back to the base listener's behaviour.
 */
package com.xm.lingguangcallshow

import android.content.Intent
import callshow.common.util.DialogHelper

class ContractSelectStarter(private val fragment: LingGuangFlashSettingFragment) :
    DialogHelper.PermissionResultListener() {
    override fun onGranted() {
        fragment.requireContext()
            .startActivity(Intent(fragment.requireContext(), LingGuangContractSelectActivity::class.java))
    }
}
