package com.quavafen.callmodule.ringtone.permission

import com.quavafen.callmodule.ui.permission.SimplePermissionManager

class PermissionCallbackListener internal constructor(val callback: (isGranted: Boolean) -> Unit) :
    SimplePermissionManager.PermissionListener {
    override fun denied(deniedList: List<String>?) {
        callback(false)
    }

    override fun forceDenied() {
        callback(false)
    }

    override fun grated() {
        callback(true)
    }

}
