/*
 * Base fragment for a paged theme list in one category. The category id and name are read from the
 * fragment's arguments, and onViewCreated asks for the first page. Every loadResult emission goes
 * through applyListResult. The loadingMore flag, set by loadNextPage on pull-up, tells it whether
 * to append and finish load-more or to replace and finish refresh. Pull-to-refresh is handed to
 * FakeCategoryRefreshListener.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.view.View
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.fakepage.adapter.BaseFakeCategoryDetailListAdapter
import com.quavafen.callmodule.fakepage.vm.FakeCallShowListViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.RefreshLayout

abstract class BaseFakeCategoryDetailFragment<VB : ViewBinding, A : BaseFakeCategoryDetailListAdapter> :
    AbstractFragment<VB>() {

    companion object {

        private val CATEGORY_ID_KEY =
            StringDecryptor.decrypt("Wl1PblZYQFxTXENBaVhR")
        private val CATEGORY_NAME_KEY =
            StringDecryptor.decrypt("Wl1PblZYQFxTXENBaV9UVFE=")
        const val DEFAULT_VALUE = 0
    }

    protected lateinit var adapter: A

    // 加载下一页数据：触发
    private fun loadNextPage(
        fragment: BaseFakeCategoryDetailFragment<VB, A>,
        refreshLayout: RefreshLayout
    ) {
        // The flag is set before the request so that the next loadResult emission is appended
        // instead of replacing the list.
        fragment.loadingMore = true

        // The page number comes from viewModel.currentPage(), so the view model keeps the paging
        // position.
        fragment.viewModel.loadThemeList(
            fragment.categoryId,
            fragment.viewModel.currentPage(),
            fragment.getListLayoutId(),
            sourceType = 11
        )
    }

    internal val categoryId: Int by lazy(LazyThreadSafetyMode.NONE) {
        // A missing key or a non-Int value gives -1.
        arguments?.get(CATEGORY_ID_KEY) as? Int ?: -1
    }

    private val categoryName: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(CATEGORY_NAME_KEY) as? String ?: ""
    }

    internal val viewModel: FakeCallShowListViewModel by viewModels()

    private var loadingMore: Boolean = false

    // 加载下一页数据：处理数据
    private fun applyListResult(
        fragment: BaseFakeCategoryDetailFragment<VB, A>,
        list: List<ThemeData>
    ) {
        // Example: with loadingMore true and a 20-item page, the items are appended and the flag
        // is cleared. An empty page only finishes the load-more spinner.
        if (fragment.loadingMore) {
            if (list.isNotEmpty()) {
                fragment.adapter.addData(list)
            }
            fragment.loadingMore = false
            fragment.getRefreshLayout().finishLoadMore()
        } else {
            // An empty result keeps the previous rows instead of clearing them.
            if (list.isNotEmpty()) {
                fragment.adapter.setData(list)
            }
            fragment.getRefreshLayout().finishRefresh()
        }
    }

    abstract fun createAdapter(): A

    abstract fun getRefreshLayout(): SmartRefreshLayout

    abstract fun getListLayoutId(): Int

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is created first so that the lateinit field is already set when the
        // superclass's onViewCreated runs.
        adapter = createAdapter()

        super.onViewCreated(view, savedInstanceState)

        getRefreshLayout().setOnRefreshListener(FakeCategoryRefreshListener(this))
        // 加载下一页数据：触发
        getRefreshLayout().setOnLoadMoreListener { loadNextPage(this, it) }
        // 加载下一页数据：处理数据和分页标记
        viewModel.loadResult.observe(
            viewLifecycleOwner
        ) { list -> applyListResult(this, list) }
        // 触发第一页数据
        viewModel.loadThemeList(categoryId, sourceType = 11)
    }

}
