package com.quavafen.callmodule.fakepage.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.fakepage.fragment.CategorizeItemData
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import kotlinx.coroutines.launch

/**
 * The fake pages' lists: the categories of a source type, and the themes of a category page by page.
 */
class FakeCallShowListViewModel : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    private val repository = ThemeDataRepository()
    private val _categoryList = MutableLiveData<List<CategorizeItemData>>()
    private val _loadResult = MutableLiveData<List<ThemeData>>()

    /** The categories (empty when the request failed). */
    val categoryList: LiveData<List<CategorizeItemData>> get() = _categoryList

    /** Each loaded page of themes (an empty list when the request failed). */
    val loadResult: LiveData<List<ThemeData>> get() = _loadResult

    /** The category the list was opened on. */
    private var currentCategoryId = -1

    /** The page to ask for next: the one after the last page that loaded. */
    private var nextPage = 1

    fun settCurrentCId(categoryId: Int) {
        currentCategoryId = categoryId
    }

    fun currentPage(): Int = nextPage

    fun loadCategoryList(sourceType: Int) {
        viewModelScope.launch {
            _categoryList.value = repository.autoChangeUrlToRequestCategory(sourceType)
        }
    }

    /** Loads [page] of [categoryId]; [pageType] is the page the list shows on. */
    fun loadThemeList(categoryId: Int, page: Int = 1, pageType: Int = 0, sourceType: Int) {
        viewModelScope.launch {
            val list = try {
                val data = ThemeRequestData(categoryId, false, page, PAGE_SIZE, sourceType, pageType)
                repository.autoChangeUrlToRequestTheme(data).list.also { nextPage = page + 1 }
            } catch (e: Exception) {
                emptyList()
            }
            _loadResult.value = list
        }
    }
}
