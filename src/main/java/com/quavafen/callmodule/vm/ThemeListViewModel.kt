package com.quavafen.callmodule.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obraren.tool.utils.MmkvStore
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import kotlinx.coroutines.launch
import unnamed.EventTracker

/**
 * The theme lists. The companion holds the list a detail page pages through and its page number,
 * handed over by the list screens (themes, subjects, ringtones, favourites) before they open it.
 */
class ThemeListViewModel : ViewModel() {

    companion object {
        private const val NEW_PEOPLE = "NEW_PEOPLE"
        private const val PAGE_SIZE = 20

        val themeList: MutableList<ThemeData> = mutableListOf()

        private var currentPage = 1

        fun getPlayableVideoList(): MutableList<ThemeData> = themeList

        fun setCurrentPage(page: Int) {
            currentPage = page
        }

        fun setCurrPage(page: Int) = setCurrentPage(page)
    }

    /** The shared list and page under the names the theme list tab uses. */
    object sharedCache {
        val themes: MutableList<ThemeData> get() = themeList
        val currentPageKey: Int get() = currentPage
    }

    /** The theme list tab's category, the main list's category and its content kind. */
    var categoryId = 0
    var pageCategoryId = 0
    var pageContent = 0

    /** The category whose pages are loaded, and the next page to ask for. */
    var category = 0
        private set
    private var nextPage = 1
    var isLoading = false
        private set
    private val repository = ThemeDataRepository()
    private val _themeList = MutableLiveData<List<ThemeData>>()

    /** Each loaded page of themes (an empty list when a request failed). */
    val themeList: LiveData<List<ThemeData>> get() = _themeList

    /** The page kind handed to the detail page. */
    val pageTypeKey: Int get() = pageContent

    /** Loads the next page of [categoryId]. */
    fun loadThemes(categoryId: Int) {
        if (isLoading) return
        isLoading = true
        category = categoryId
        viewModelScope.launch {
            val page = try {
                val data = ThemeRequestData(categoryId, MmkvStore.getBoolean(NEW_PEOPLE, true), nextPage, PAGE_SIZE, pageContent, pageCategoryId)
                repository.requestRealPageTheme(data).list.also { nextPage++ }
            } catch (e: Exception) {
                emptyList()
            }
            isLoading = false
            _themeList.value = page
        }
    }

    /** Loads [categoryId] again from [page]. */
    fun refresh(categoryId: Int, page: Int) {
        nextPage = page
        loadThemes(categoryId)
    }

    fun loadNextPage() = loadThemes(category)

    fun reloadAll() = refresh(category, 1)

    /** The first themes a user has seen end the new-user state. */
    fun onNewProcess() {
        MmkvStore.putBoolean(NEW_PEOPLE, false)
    }

    /** Statistics of the list screens. */
    object STAT {
        fun onEventAction(action: String) = EventTracker.trackEvent(action)
    }
}
