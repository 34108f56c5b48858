package com.quavafen.callmodule.ui.permission

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * A fragment with no view that settings and permission-list pages are started from, so their
 * result comes back to the permission flow that added it.
 */
class SpecialPermissionFragment : Fragment() {

    private var result: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    fun setResult(result: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit) {
        this.result = result
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        result?.invoke(requestCode, resultCode, data)
    }
}
