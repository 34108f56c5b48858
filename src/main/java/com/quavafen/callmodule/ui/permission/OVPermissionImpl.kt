package com.quavafen.callmodule.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R

/**
 * The call-show permission flow of OPPO/vivo (and other) phones: the phone and contacts
 * permissions first, then the special ones (system settings, floating window) in
 * [OVSpecialPermissionDialog].
 */
open class OVPermissionImpl(val source: String = "") : ISettingPermission {

    override fun checkAndRequestPermission(activity: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            requestSpecialPermission(activity, block)
            return
        }
        val manager = SimplePermissionManager()
        manager.setListener(object : SimplePermissionManager.PermissionListener {
            override fun grated() = requestSpecialPermission(activity, block)

            override fun denied(deniedList: List<String>?) = block(false)

            override fun forceDenied() = block(false)
        })
        manager.show(activity, arrayListOf(PERMISSIONS), listOf(activity.getString(R.string.j_permission_tip)), source)
    }

    protected open fun requestSpecialPermission(activity: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (AccessibilityStateUtil.isEnabled(activity) && PermissionChecker2.isGranted(activity)) {
            block(true)
            return
        }
        OVSpecialPermissionDialog.show(activity.supportFragmentManager,
            object : OVSpecialPermissionDialog.PermissionSettingCallback {
                override fun onAllGrated() = block(true)

                override fun onDenied() = block(false)
            })
    }

    companion object {
        val PERMISSIONS = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS)
    }
}
