package com.quavafen.callmodule.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.helper.CallShowSettingHelper
import com.quavafen.callshow.StringDecryptor
import unnamed.EventTracker

/**
 * The theme shown on a detail page and its setting as the call show: the download and setting run
 * through [CallShowSettingHelper], the outcome goes to [settingSuccessData] and a message.
 */
class ThemeShowViewModel : ViewModel() {

    var selectedTheme: ThemeData = ThemeData()
    var category = ""
    var sourceId = ""

    val settingSuccessData = MutableLiveData<Boolean>()
    private val messageLiveData = MutableLiveData<String>()

    fun getMessageLiveData(): LiveData<String> = messageLiveData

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
