package com.quavafen.callmodule.ui.dialog

import android.content.Context
import com.quavafen.callmodule.databinding.DialogGoAutoPermissionBinding

/** Offers the one-tap permission fix; the caller wires the confirm button. */
class GoAutoPermissionDialog(context: Context) : BindingDialog<DialogGoAutoPermissionBinding>(context) {

    override fun initBinding() {
        binding = DialogGoAutoPermissionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
    }
}
