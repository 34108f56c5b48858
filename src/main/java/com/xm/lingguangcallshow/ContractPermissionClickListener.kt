/*
 * Tapping the contact row opens the contact permission prompt through DialogHelper.
 * ContractSelectStarter receives the result and opens the selection screen if access is granted.
 */
package com.xm.lingguangcallshow

import android.view.View
import callshow.common.util.DialogHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ContractPermissionClickListener(private val fragment: LingGuangFlashSettingFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DialogHelper.requestContractPermission(
            fragment.requireContext(),
            "flash_contract",
            ContractSelectStarter(fragment)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
