package com.quavafen.callmodule.ui.dialog

import android.content.Context
import com.quavafen.callmodule.databinding.DialogIsSetThemeBinding

/** Asks whether the theme on screen becomes the call show; the caller wires the confirm button. */
class IsSetThemeDialog(context: Context) : BindingDialog<DialogIsSetThemeBinding>(context) {

    override fun initBinding() {
        binding = DialogIsSetThemeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCanceledOnTouchOutside(true)
    }
}
