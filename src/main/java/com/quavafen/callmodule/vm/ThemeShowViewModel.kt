package com.quavafen.callmodule.vm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.helper.CallShowSettingHelper
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callshow.StringDecryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EventTracker
import unnamed.PathManager

/**
 * The theme shown on a detail page and its setting as the call show: the download and setting run
 * through [CallShowSettingHelper], the outcome goes to [settingSuccessData] and a message.
 * For the detail page it also holds the page's arguments, the paged [themeList] (pages from
 * [ThemeDataRepository] arrive in [themeListData]), and the call-show ([ringtoneChangedData]) and
 * wallpaper ([wallpaperData]) results of the theme on screen.
 */
class ThemeShowViewModel : ViewModel() {

    var selectedTheme: ThemeData = ThemeData()
    var category = ""
    var sourceId = ""

    val settingSuccessData = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<String>()

    fun getMessageLiveData(): LiveData<String> = messageLiveData

    var startPosition = 0
    var newPrecessType = ""
    var dataSource = ""
    var dataSourceThemeId = ""
    var dataSourceCategoryName = ""
    var dataSourceCategory = ""
    var pageType = 1
    var pageNumber = 1
    var isFromTab = false
    var clickSource = 0
    var extraInfo: String? = null

    val themeList = ArrayList<ThemeData>()
    val themeListData = MutableLiveData<List<ThemeData>>()
    val loadingData = MutableLiveData<Boolean>()
    var isLoadingMore = false
        private set
    private var pageSize = 8
    private val repository = ThemeDataRepository()

    /** Themes picked to be set together; the single-theme path leaves it empty. */
    val pendingThemes = ArrayList<ThemeData>()
    val isRingtoneSettable = true
    var isRingtoneChanged = false
    var isRingtoneLoading = false
    val ringtoneChangedData = MutableLiveData<Boolean>()
    val wallpaperData = MutableLiveData<Boolean>()
    val isWallpaperAuto = true

    /** Whether the selected theme has a video to play and set. */
    val isPlayable: Boolean
        get() = selectedTheme.videoUrl.isNotEmpty()

    fun classifyTitle() = dataSourceCategoryName

    fun setLoading(loading: Boolean) {
        isLoadingMore = loading
        loadingData.postValue(loading)
    }

    fun setLoadSize(size: Int) {
        pageSize = size
    }

    /** Starts over from the first page. */
    fun refreshData() {
        pageNumber = 1
        loadData()
    }

    fun loadMore() = loadData()

    fun loadPage(activity: FragmentActivity) = loadData()

    /** Requests the next page of the category; a failed request hands on an empty page. */
    fun loadData() {
        if (isLoadingMore) return
        setLoading(true)
        val request = ThemeRequestData(dataSourceCategory.toIntOrNull() ?: category.toIntOrNull() ?: 0, false, pageNumber, pageSize, 1, pageType)
        viewModelScope.launch(Dispatchers.IO) {
            val page = try {
                repository.autoChangeUrlToRequestTheme(request).list.also { pageNumber++ }
            } catch (e: Exception) {
                emptyList()
            }
            themeListData.postValue(page)
        }
    }

    /** Downloads the selected theme's video and sets it as the call show and ringtone. */
    fun applyCallShow(context: Context) {
        val activity = context as FragmentActivity
        isRingtoneLoading = true
        val helper = CallShowSettingHelper()
        activity.lifecycle.addObserver(helper)
        helper.callback = { success ->
            isRingtoneLoading = false
            ringtoneChangedData.postValue(success)
        }
        helper.downLoadAndSettingCallShow(activity, selectedTheme.videoUrl, selectedTheme)
    }

    /** Downloads the selected theme's video for the live wallpaper; [wallpaperData] tells if it can be set. */
    fun applyWallpaper() {
        val theme = selectedTheme
        viewModelScope.launch(Dispatchers.IO) {
            var file: java.io.File? = null
            try {
                CallShowRepository().downThemeVideo(theme.videoUrl, PathManager.getDownloadFilePath(theme.title)).collect { file = it }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            wallpaperData.postValue(file != null)
        }
    }

    /** The system's video ringtone is no longer the one set here: the current-theme mark is dropped. */
    fun resetRingtone() {
        PathManager.currentTheme = null
    }

    fun reportWatchTime(watchTime: Long, totalTime: Long, themeId: String, title: String) =
        EventTracker.trackEvent(StringDecryptor.decrypt(""), title, "$watchTime/$totalTime", themeId)

    fun setThemeData(theme: ThemeData) {
        selectedTheme = theme
    }

    /** Downloads the selected theme's video and makes it the current call show. */
    fun applyTheme(activity: FragmentActivity) {
        val theme = selectedTheme
        val helper = CallShowSettingHelper()
        activity.lifecycle.addObserver(helper)
        helper.callback = { success ->
            settingSuccessData.postValue(success)
            messageLiveData.postValue(StringDecryptor.decrypt(""))
            if (success) reportSetAction(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), theme.id)
        }
        helper.downLoadAndSettingCallShow(activity, theme.videoUrl, theme)
    }

    companion object {
        @JvmStatic
        fun trackThemeEvent(eventName: String, action: String, themeId: String) =
            EventTracker.trackEvent(eventName, themeId, action)

        @JvmStatic
        fun reportSetAction(eventName: String, action: String, themeId: String) =
            EventTracker.trackSetEvent(eventName, themeId, action, null)
    }
}
