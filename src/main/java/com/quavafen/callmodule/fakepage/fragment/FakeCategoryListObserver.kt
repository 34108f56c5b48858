/*
 * Pushes every category list the observed LiveData emits straight into the fragment's adapter
 * through updateData.
 */
package com.quavafen.callmodule.fakepage.fragment

import androidx.lifecycle.Observer

class FakeCategoryListObserver(private val fragment: BaseFakeCategoryFragment<*, *>) : Observer<List<CategorizeItemData>> {
    override fun onChanged(categoryList: List<CategorizeItemData>) {
        fragment.adapter.updateData(categoryList)
    }
}
