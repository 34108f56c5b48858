package com.quavafen.callmodule.vm

import androidx.lifecycle.ViewModel
import com.quavafen.callmodule.data.model.ThemeData
import unnamed.EventTracker

/**
 * The theme lists. The companion holds the list a detail page pages through and its page number,
 * handed over by the list screens (themes, subjects, ringtones, favourites) before they open it.
 */
class ThemeListViewModel : ViewModel() {

    companion object {
        val themeList: MutableList<ThemeData> = mutableListOf()

        private var currentPage = 1

        fun getPlayableVideoList(): MutableList<ThemeData> = themeList

        fun setCurrentPage(page: Int) {
            currentPage = page
        }

        fun setCurrPage(page: Int) = setCurrentPage(page)

        /** The shared list and page under the names the theme list tab uses. */
        object sharedCache {
            val themes: MutableList<ThemeData> get() = themeList
            val currentPageKey: Int get() = currentPage
        }
    }

    /** Statistics of the list screens. */
    object STAT {
        fun onEventAction(action: String) = EventTracker.trackEvent(action)
    }
}
