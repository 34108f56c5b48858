package com.quavafen.callmodule.ui.permission

import androidx.fragment.app.FragmentManager
import callshow.common.util.RomTypeChecker
import com.quavafen.callmodule.ui.permission.fake.fragment.AiXuanSpecialPermissionDialog
import com.quavafen.callmodule.ui.permission.fake.fragment.BeiXiangSpecialPermissionDialog

/**
 * The special-permission step of OPPO/vivo phones: a dialog with the system-setting and
 * floating-window buttons, in the look of the app's skin; [PermissionSettingCallback] hears when
 * both are on or the user gives up.
 */
object OVSpecialPermissionDialog {

    interface PermissionSettingCallback {

        fun onAllGrated()

        fun onDenied()
    }

    fun show(fragmentManager: FragmentManager, callback: PermissionSettingCallback) {
        if (RomTypeChecker.isAiXuan()) {
            AiXuanSpecialPermissionDialog.show(fragmentManager, callback)
        } else {
            BeiXiangSpecialPermissionDialog.show(fragmentManager, callback)
        }
    }
}
