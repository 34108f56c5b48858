package com.quavafen.callmodule.ui.permission

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.quavafen.callmodule.R

/**
 * Asks once more for a special permission the user came back without: [block] gets true to try
 * again, false to give up. With [ifOpenDialog] the user may also cancel it with back, which gives up.
 */
object PermissionRequestAgainDialog {

    @JvmStatic
    fun show(activity: FragmentActivity, ifOpenDialog: Boolean, block: (Boolean) -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.j_permission_request_again)
            .setCancelable(ifOpenDialog)
            .setOnCancelListener { block(false) }
            .setPositiveButton(R.string.j_retry) { _, _ -> block(true) }
            .setNegativeButton(R.string.j_cancel) { _, _ -> block(false) }
            .show()
    }
}
