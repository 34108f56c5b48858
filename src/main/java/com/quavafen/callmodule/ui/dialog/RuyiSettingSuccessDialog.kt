package com.quavafen.callmodule.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import callshow.common.base.BaseFragmentDialog
import com.quavafen.callmodule.databinding.DialogRuyiSettingSuccessBinding
import com.quavafen.callshow.StringDecryptor

class RuyiSettingSuccessDialog : BaseFragmentDialog<DialogRuyiSettingSuccessBinding>() {

    companion object {
        fun newInstance(manager: FragmentManager) {

            RuyiSettingSuccessDialog().show(manager, StringDecryptor.decrypt(""))
        }
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRuyiSettingSuccessBinding {
        return DialogRuyiSettingSuccessBinding.inflate(inflater)
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
