package com.quavafen.callmodule.ui.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * The runtime permissions a call show needs before its video is set: the phone state to see calls
 * ring, the contacts for names and per-contact themes, and storage for the downloaded video.
 */
object CallshowPermissionManager {

    private val PERMISSIONS = listOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmStatic
    fun checkAndRequestPermission(activity: FragmentActivity, videoUrl: String, callback: (Boolean) -> Unit) {
        if (videoUrl.isEmpty()) {
            callback(false)
            return
        }
        if (PERMISSIONS.all { PermissionX.isGranted(activity, it) }) {
            callback(true)
            return
        }
        PermissionX.init(activity).permissions(PERMISSIONS).request { allGranted, _, _ -> callback(allGranted) }
    }
}
