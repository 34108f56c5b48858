package com.quavafen.callmodule.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * A dialog fragment of the call-show screens: the subclass makes [binding] in [initBinding] and
 * fills it in [init].
 */
abstract class CallShowBaseDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?)

    abstract fun init(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(view)
    }
}
