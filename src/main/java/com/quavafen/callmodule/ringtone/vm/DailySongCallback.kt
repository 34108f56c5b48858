/*
 * Turns a network response into a theme list and posts it to the view model's dailySongList; a
 * failure or a null response posts an empty list instead.
 */
package com.quavafen.callmodule.ringtone.vm

import com.alibaba.fastjson.JSON
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse

import java.net.URLDecoder
import java.util.Random

class DailySongCallback(private val viewModel: DailySpecialSongViewModel) : IResponse<Any> {

    override fun onFailure(code: String?, msg: String?) {
        viewModel.dailySongList.postValue(arrayListOf())
    }

    override fun onSuccess(reponse: Any?) {
        if (reponse == null) {
            viewModel.dailySongList.postValue(arrayListOf())
        } else {
            // The response text is decrypted with EncodeUtils, URL-decoded, and then parsed by
            // fastjson as a ThemeList.
            var uploadThemeList = JSON.parseObject(
                URLDecoder.decode(EncodeUtils.decryptByPublic(reponse.toString()),StringDecryptor.decrypt("ZGxwHA0=")),
                ThemeList::class.java
            )
            // The cache keeps the still-encoded response text, not the parsed list, and is stamped
            // with the current time.
            viewModel.cacheDailySongData = reponse.toString()
            viewModel.setLastTime(System.currentTimeMillis())
            viewModel.dailySongList.postValue(uploadThemeList.list.map {
                // nextInt(60) yields 0 to 59, so ringtoneHot falls between 30 and 89.
                it.ringtoneHot = Random().nextInt(60) + 30
                it
            })
        }
    }
}
