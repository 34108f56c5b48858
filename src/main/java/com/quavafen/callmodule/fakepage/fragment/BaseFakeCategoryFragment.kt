/*
 * Base fragment for a category pager page. On view creation it gets the pager adapter from the
 * subclass, runs the parent setup, observes the view model's category list with a
 * FakeCategoryListObserver that is handed this fragment, and then asks for the list to be loaded.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.quavafen.callmodule.fakepage.adapter.BaseFakeCategoryPagerAdapter
import com.quavafen.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * 伪装来电页 - 分类列表 Fragment 基类
 */
abstract class BaseFakeCategoryFragment<VB : ViewBinding, A : BaseFakeCategoryPagerAdapter> : AbstractFragment<VB>() {


    private val viewModel: FakeCallShowListViewModel by viewModels()
    /**
     * Set at the start of onViewCreated, before the parent setup and the observer run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: A
    /**
     * 创建 Adapter，由子类提供具体实现
     */
    abstract fun createAdapter(): A

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 初始化 Adapter（由子类提供）
        adapter = createAdapter()

        super.onViewCreated(view, savedInstanceState)

        // Tied to the view's lifecycle, so the observer stops when the view is destroyed and is
        // registered again each time the view is recreated.
        viewModel.categoryList.observe(viewLifecycleOwner, FakeCategoryListObserver(this))

        // 触发数据加载
        viewModel.loadCategoryList(11)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
