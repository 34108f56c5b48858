package com.quavafen.callmodule.ui.permission

import androidx.fragment.app.FragmentActivity
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil

/**
 * The call-show permission flow of Xiaomi phones: the phone and contacts permissions, then the
 * system-settings permission on the ROM's own settings page, opened through the permission SDK.
 */
class XiaomiPermissionImpl(source: String = "") : OVPermissionImpl(source) {

    override fun requestSpecialPermission(activity: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (PermissionChecker2.isGranted(activity)) {
            block(true)
            return
        }
        val fragment = SpecialPermissionFragment()
        fragment.setResult { requestCode, _, _ ->
            if (requestCode == 31) {
                ClipboardUtil.reset()
                activity.supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
                block(PermissionChecker2.isGranted(activity))
            }
        }
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, SpecialPermissionFragment::class.java.simpleName)
            .commitNowAllowingStateLoss()
        AutoPermissionManager.getInstance().openFragmentSettings(fragment, 31, 31)
    }
}
