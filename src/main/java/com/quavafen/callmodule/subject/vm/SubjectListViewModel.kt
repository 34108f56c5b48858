/*
 * Loads the category list for the subject list screen: loadSubjectList runs the request on the IO
 * dispatcher, and CategoryListCallback posts the result into mutableCategoryList, which the screen
 * reads through categoryList.
 */
package com.quavafen.callmodule.subject.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WallpaperApi.fetchPaperDetail

class SubjectListViewModel : ViewModel() {

    internal val mutableCategoryList = MutableLiveData<List<CategoryBean>>()
    val categoryList: LiveData<List<CategoryBean>> = mutableCategoryList

    fun loadSubjectList() {
        viewModelScope.launch(Dispatchers.IO) {
            fetchPaperDetail(13, CategoryListCallback(this@SubjectListViewModel))
        }
    }
}
