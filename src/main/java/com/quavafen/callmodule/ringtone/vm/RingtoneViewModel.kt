package com.quavafen.callmodule.ringtone.vm

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.obraren.tool.network.response.IResponse
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeList
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.ringtone.bean.RingtoneSettingState
import com.quavafen.callmodule.util.SystemUtil
import com.xm.ark.encode.EncodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.WallpaperApi
import java.io.File
import java.net.URL
import java.net.URLDecoder

/**
 * Ringtone categories and the songs of one category, page by page, from the wallpaper service;
 * setting a song as the phone's ringtone.
 */
class RingtoneViewModel(application: Application) : AndroidViewModel(application) {

    private val ringtoneCategories = MutableLiveData<List<CategoryBean>>()
    private val ringtoneList = MutableLiveData<List<ThemeData>>()
    private val settingState = MutableLiveData<RingtoneSettingState>()
    private var currentPage = 0

    fun getRingtoneCategories(): LiveData<List<CategoryBean>> = ringtoneCategories

    fun getRingtoneList(): LiveData<List<ThemeData>> = ringtoneList

    fun getSettingState(): LiveData<RingtoneSettingState> = settingState

    /** The last page the service answered. */
    fun getCurrentPage(): Int = currentPage

    /** A failed request posts an empty list. */
    fun requestCategories() {
        WallpaperApi.fetchPaperDetail(RINGTONE_TYPE, object : IResponse<Any> {
            override fun onFailure(code: String?, msg: String?) {
                ringtoneCategories.postValue(emptyList())
            }

            override fun onSuccess(response: Any?) {
                ringtoneCategories.postValue(
                    if (response == null) emptyList()
                    else JSON.parseArray(response.toString(), CategoryBean::class.java)
                )
            }
        })
    }

    /** Asks for the page after the last one answered. */
    fun loadRingtoneList(categoryId: Int) {
        requestPage(categoryId, currentPage + 1)
    }

    fun refreshRingtoneList(categoryId: Int, page: Int) {
        requestPage(categoryId, page)
    }

    /** The songs come encrypted and URL-encoded like every theme page; a failure posts an empty page. */
    private fun requestPage(categoryId: Int, page: Int) {
        WallpaperApi.fetchLazyWallpaperList(categoryId, false, page, 2, PAGE_SIZE, RINGTONE_TYPE, object : IResponse<Any> {
            override fun onFailure(code: String?, msg: String?) {
                ringtoneList.postValue(emptyList())
            }

            override fun onSuccess(response: Any?) {
                if (response == null) {
                    ringtoneList.postValue(emptyList())
                    return
                }
                val themeList = JSON.parseObject(
                    URLDecoder.decode(EncodeUtils.decryptByPublic(response.toString()), com.quavafen.callshow.StringDecryptor.decrypt("ZGxwHA0=")),
                    ThemeList::class.java
                )
                currentPage = themeList.currPage
                ringtoneList.postValue(themeList.list)
            }
        })
    }

    /** The preview stops before a song is set, so the phone plays the new ringtone alone. */
    fun beforeSetRingtone(activity: Activity, next: () -> Unit) {
        if (activity is FragmentActivity) {
            val playing = ViewModelProvider(activity)[RingtonePlayingViewModel::class.java]
            if (playing.player.isPlaying()) playing.pause()
        }
        next()
    }

    /** Downloads the song and makes it the phone's ringtone; the outcome is posted with its position. */
    fun setRingtone(position: Int, theme: ThemeData) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = try {
                val dir = File(getApplication<Application>().getExternalFilesDir(null), RINGTONE_DIR).apply { mkdirs() }
                val file = File(dir, theme.id + AUDIO_SUFFIX)
                if (!file.exists()) {
                    val part = File(dir, theme.id + AUDIO_SUFFIX + ".part")
                    URL(theme.videoUrl).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                    part.renameTo(file)
                }
                val success = SystemUtil.setRingtone(getApplication(), file.absolutePath)
                RingtoneSettingState(
                    success,
                    if (success) theme.songName else getApplication<Application>().getString(R.string.k_set_ringtone_failed),
                    position
                )
            } catch (e: Exception) {
                RingtoneSettingState(false, e.toString(), position)
            }
            settingState.postValue(state)
        }
    }

    companion object {
        /** The category type of ringtones at the wallpaper service. */
        private const val RINGTONE_TYPE = 2
        private const val PAGE_SIZE = 18
        private const val RINGTONE_DIR = "ringtone"
        private const val AUDIO_SUFFIX = ".mp3"
    }
}
