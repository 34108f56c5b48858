/*
 * Turns the category request's result into the list SubjectListViewModel publishes: failures and
 * empty JSON arrays post an empty list, and a non-empty array posts the parsed CategoryBean items.
 */
package com.quavafen.callmodule.subject.vm

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.obraren.tool.network.response.IResponse

class CategoryListCallback(private val model: SubjectListViewModel) : IResponse<Any> {
    override fun onFailure(code: String?, msg: String?) {
        model.mutableCategoryList.postValue(arrayListOf())
    }

    override fun onSuccess(response: Any?) {
        // A null response posts nothing, so observers keep whatever list they last received.
        if (response != null) {
            val categoryList = JSON.parseArray(
                response.toString(), CategoryBean::class.java
            )
            if (categoryList.isNotEmpty()) {
                model.mutableCategoryList.postValue(categoryList)
            } else {
                model.mutableCategoryList.postValue(arrayListOf())
            }
        }
    }
}
