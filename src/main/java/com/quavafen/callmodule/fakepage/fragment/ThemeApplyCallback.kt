package com.quavafen.callmodule.fakepage.fragment

import androidx.fragment.app.FragmentActivity
import callshow.common.util.DialogHelper
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringDecryptor

class ThemeApplyCallback(private val fragment: BaseFakeVideoDetailFragment<*>) :
    DialogHelper.PermissionResultListener() {

    override fun onGranted() {
        fragment.themeData?.let {
            val model: ThemeShowViewModel = fragment.viewModel
            model.setThemeData(it)

            fragment.showMessage(StringDecryptor.decrypt(""))

            val activity: FragmentActivity = fragment.requireActivity()
            fragment.viewModel
                .applyTheme(activity)
        }
    }

}
