package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import com.quavafen.callmodule.databinding.DialogDefaultCallTipBinding

/** Asks the user to make the app the default phone app; [type] is the page that asks. */
class DefaultCallTipDialog(val type: Int, activity: Activity) : BindingDialog<DialogDefaultCallTipBinding>(activity) {

    override fun initBinding() {
        binding = DialogDefaultCallTipBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCanceledOnTouchOutside(false)
    }
}
