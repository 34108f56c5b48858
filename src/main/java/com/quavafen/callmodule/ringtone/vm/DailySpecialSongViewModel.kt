package com.quavafen.callmodule.ringtone.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.callmodule.data.model.ThemeData
import unnamed.WallpaperApi
import java.util.Calendar

/**
 * The day's special songs of a category: asked once a day, then answered from the day's copy.
 */
class DailySpecialSongViewModel : ViewModel() {

    internal val dailySongList = MutableLiveData<List<ThemeData>>()
    val songList: LiveData<List<ThemeData>> = dailySongList

    /** The service's last answer, as it came. */
    var cacheDailySongData: String
        get() = cachedAnswer
        set(value) {
            cachedAnswer = value
        }

    fun setLastTime(time: Long) {
        lastTime = time
    }

    fun loadSongs(categoryId: Int) {
        val callback = DailySongCallback(this)
        if (cachedAnswer.isNotEmpty() && lastTime >= startOfToday()) {
            callback.onSuccess(cachedAnswer)
        } else {
            WallpaperApi.fetchLazyWallpaperList(categoryId, false, 1, 2, PAGE_SIZE, DAILY_TYPE, callback)
        }
    }

    private fun startOfToday(): Long = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    companion object {
        private const val DAILY_TYPE = 2
        private const val PAGE_SIZE = 18
        private var cachedAnswer = ""
        private var lastTime = 0L
    }
}
