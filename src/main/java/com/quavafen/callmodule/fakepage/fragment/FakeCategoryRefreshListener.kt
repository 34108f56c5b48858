/*
 * Bridges the refresh layout's pull gesture to the detail fragment's view model, reloading with
 * the fragment's current category id and list layout id.
 */
package com.quavafen.callmodule.fakepage.fragment

import unnamed.OnRefreshListener
import unnamed.RefreshLayout

class FakeCategoryRefreshListener(private val fragment: BaseFakeCategoryDetailFragment<*, *>) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads the current category from page 1.
        fragment.viewModel.loadThemeList(fragment.categoryId, 1, fragment.getListLayoutId(), sourceType = 11)
    }
}
