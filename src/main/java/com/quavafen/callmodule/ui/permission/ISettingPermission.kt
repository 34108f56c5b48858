package com.quavafen.callmodule.ui.permission

import androidx.fragment.app.FragmentActivity

/**
 * A ROM's way of asking for what setting a call show needs; [block] gets whether all of it was
 * granted in the end.
 */
interface ISettingPermission {

    fun checkAndRequestPermission(activity: FragmentActivity, block: (result: Boolean) -> Unit)
}
