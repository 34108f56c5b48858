package com.quavafen.callmodule.simple.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Base of the call module's binding fragments: [initBinding] makes the binding, [initView] fills it,
 * [lazyLoad] runs on the first time the fragment is shown, and [doFragmentVisible]/[doFragmentHide]
 * follow each show and hide (resume/pause, or hidden changes).
 */
abstract class SimpleFragment<VB : ViewBinding> : Fragment(), CoroutineScope by MainScope() {

    private var viewBinding: VB? = null
    private var loaded = false

    var binding: VB
        get() = viewBinding!!
        @JvmName("assignBinding")
        set(value) {
            viewBinding = value
        }

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    /** The view model of [modelClass] kept for this fragment. */
    fun <T : ViewModel> getFragmentScopeViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    /** Whether the fragment is on screen: resumed and not hidden. */
    fun isVisibleToUser(): Boolean = isResumed && !isHidden

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?)

    abstract fun initView()

    open fun lazyLoad() {}

    open fun doFragmentVisible() {}

    open fun doFragmentHide() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) show()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) doFragmentHide()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) doFragmentHide() else if (isResumed) show()
    }

    private fun show() {
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
        doFragmentVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}
