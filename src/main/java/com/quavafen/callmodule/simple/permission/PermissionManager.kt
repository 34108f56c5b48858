/*
 * Process-wide singleton that holds requested permission names and one listener for granted,
 * denied and force-denied results.
 */
package com.quavafen.callmodule.simple.permission

object PermissionManager {

    var permissions: List<String> = mutableListOf()

    var listener: PermissionListener? = null

    interface PermissionListener {

        fun grated()

        fun denied()

        fun forceDenied()

    }

}
