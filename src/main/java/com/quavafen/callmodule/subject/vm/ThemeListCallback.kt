/*
 * Handles the theme page response for SubjectDetailViewModel: the response text is decrypted with
 * EncodeUtils.decryptByPublic, URL-decoded and parsed into a ThemeList, whose page number and
 * items are written back to the model.
 */
package com.quavafen.callmodule.subject.vm

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder

class ThemeListCallback(private val model: SubjectDetailViewModel) : IResponse<Any> {
    override fun onFailure(code: String?, msg: String?) {
        model.themeListLiveData.postValue(arrayListOf())
    }

    override fun onSuccess(response: Any?) {
        if (response == null) {
            model.themeListLiveData.postValue(arrayListOf())
            return
        }
        val decodeResult = EncodeUtils.decryptByPublic(response.toString())
        val themeList = JSON.parseObject(
            URLDecoder.decode(
                decodeResult, com.quavafen.callshow.StringDecryptor.decrypt("ZGxwHA0=")
            ), ThemeList::class.java
        )
        // Storing the server's page makes the next getDataList call with -1 request the following
        // page.
        model.currPage = themeList.currPage
        if (themeList.list.isEmpty()) {
            model.noMoreDataLiveData.postValue(false)
        }
        model.themeListLiveData.postValue(themeList.list)
    }
}
