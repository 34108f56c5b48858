package com.quavafen.callmodule.ui.dialog

import android.content.Context
import com.quavafen.callmodule.databinding.DialogPermissionDisagreeTipsBinding

/**
 * Tells the user that the call show cannot be set without the permissions just refused; the caller
 * sets what its confirm button does. It closes only through that button.
 */
class PermissionDisagreeTipsDialog(context: Context) : BindingDialog<DialogPermissionDisagreeTipsBinding>(context) {

    override fun initBinding() {
        binding = DialogPermissionDisagreeTipsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCancelable(false)
    }
}
