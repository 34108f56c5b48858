package com.quavafen.callmodule.fakepage.fragment

import com.quavafen.callmodule.fakepage.vm.FakeCallShowListViewModel
import unnamed.OnRefreshListener
import unnamed.RefreshLayout

class FakeCategoryRefreshListener(private val fragment: BaseFakeCategoryDetailFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads the current category from page 1; the trailing numeric arguments
        // are passed through unchanged.
        FakeCallShowListViewModel.loadCallShowList(fragment.viewModel, fragment.categoryId, 1, fragment.listLayoutId, 0, 11, 8)
    }
}
