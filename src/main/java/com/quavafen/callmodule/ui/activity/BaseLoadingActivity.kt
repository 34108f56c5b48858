package com.quavafen.callmodule.ui.activity

import androidx.viewbinding.ViewBinding
import com.quavafen.callmodule.simple.base.SimpleActivity
import com.quavafen.callmodule.ui.dialog.LoadingDialog
import kotlinx.coroutines.launch
import unnamed.AdGate

abstract class BaseLoadingActivity<T : ViewBinding?>(val layout: Int) : SimpleActivity<T>(layout) {
    private var loadingDialog: LoadingDialog? = null

    open fun showLoading() {
        showLoading("")
    }

    open fun showLoading(title: String) {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) loadingDialog!!.hideDialog()
        }
        loadingDialog = LoadingDialog(this, title, false)
        if (loadingDialog != null) loadingDialog!!.showDialog()
    }

    open fun showLoading(title: String, showBackground: Boolean) {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) loadingDialog!!.hideDialog()
        }
        loadingDialog = LoadingDialog(this, title, showBackground)
        if (loadingDialog != null) loadingDialog!!.showDialog()
    }

    open fun dismissLoading() {
        launch {
            AdGate.delay(100L)
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.hideDialog()
                loadingDialog = null
            }
        }
    }
}
