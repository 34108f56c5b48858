/*
 * Binds the style-one category detail layout and hands its refresh layout to
 * BaseFakeCategoryDetailFragment. The adapter type stays generic for subclasses.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quavafen.callmodule.databinding.FragmentFakeCategoryDetailStyle1Binding
import com.quavafen.callmodule.fakepage.adapter.BaseFakeCategoryDetailListAdapter

/**
 *  desc:      分类详情页样式一的基类
 */
abstract class FakeCategoryDetailStyle1Fragment<A : BaseFakeCategoryDetailListAdapter> : BaseFakeCategoryDetailFragment<FragmentFakeCategoryDetailStyle1Binding, A>() {
    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFakeCategoryDetailStyle1Binding {
        // The container is not passed, so the inflated root is not attached here.
        return FragmentFakeCategoryDetailStyle1Binding.inflate(inflater)
    }

    /**
     * Lets the generic base class reach this layout's refresh view without knowing the binding
     * type.
     */
    override fun getRefreshLayout(): SmartRefreshLayout {
        return binding.refreshLayout
    }
}
