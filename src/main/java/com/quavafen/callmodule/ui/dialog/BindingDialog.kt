package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A dialog shown from a view binding: the subclass makes [binding] in [initBinding], then fills it
 * in [initView]; [setWindowSize] sizes the window (the width of the screen by default).
 */
abstract class BindingDialog<V : ViewBinding>(context: Context) : Dialog(context) {

    lateinit var binding: V

    abstract fun initBinding()

    abstract fun initView()

    open fun setWindowSize() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setContentView(binding.root)
        setWindowSize()
        initView()
    }

    /** Shows the dialog and hands back its binding, made by then. */
    fun showAndGetBinding(): V {
        show()
        return binding
    }
}
