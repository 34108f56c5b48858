package com.quavafen.callmodule.vm

import androidx.lifecycle.ViewModel

/** The list pages' shared state: the main list category of the page a detail page was opened from. */
class CommonPageListViewModel : ViewModel() {

    companion object {
        var sharedPage = 0
            private set

        fun setSharedPage(page: Int) {
            sharedPage = page
        }
    }
}
