package com.quavafen.callmodule.fakepage.fragment

import androidx.fragment.app.FragmentActivity
import callshow.common.util.DialogHelper
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringDecryptor

class ThemeApplyCallback(private val fragment: BaseFakeVideoDetailFragment) :
    DialogHelper.PermissionResultListener() {

    override fun onGranted() {
        fragment.getThemeData()?.let {
            val model: ThemeShowViewModel = fragment.getThemeViewModel()
            model.setThemeData(it)

            fragment.showMessage(StringDecryptor.decrypt(""))

            val activity: FragmentActivity = fragment.requireActivity()
            fragment.getThemeViewModel()
                .applyTheme(activity)
        }
    }

}
