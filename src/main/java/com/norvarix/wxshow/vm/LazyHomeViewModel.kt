/*
 * Asks the category loader for the given position and exposes the result through categories. On
 * success, each returned item is copied field by field into a new WallPaperCategoryBean and the
 * list is posted. On error, null is posted and the message is shown as a short toast.
 */
package com.norvarix.wxshow.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.norvarix.wxshow.bean.WallPaperCategoryBean

import unnamed.WallPaperCategoryLoader

class LazyHomeViewModel: ViewModel() {

    val categories: MutableLiveData<List<WallPaperCategoryBean>>? = MutableLiveData()
    private val repository = WallPaperCategoryLoader()

    fun loadWallPaperCategories(position: Int) {
        repository.fetchCategories(position, success = { wallpaperCategories ->
            // A null result leaves the current value untouched.
            if (wallpaperCategories != null) {
                val list = ArrayList<WallPaperCategoryBean>()
                wallpaperCategories.forEach {
                    val bean = WallPaperCategoryBean()
                    bean.id = it.id
                    bean.type = it.type
                    bean.categoryId = it.categoryId
                    bean.name = it.name
                    bean.backgroundUrl = it.backgroundUrl
                    list.add(bean)
                }
                // The list is posted in reverse order, so loaded items A, B, C reach observers as
                // C, B, A.
                categories?.postValue(list.reversed())
            }
        }, error = {
            categories?.postValue(null)
            ToastUtils.showShort(it)
        })
    }

}
