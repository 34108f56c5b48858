/*
 * Applies a chosen call-show theme. startSettingCallShow requires currentTheme to be set, logs
 * events and picks a permission handler by device ROM. Once permission is granted, it downloads
 * the theme video on the IO dispatcher. Each downloaded file goes to settingCallshow, which
 * converts it into separate video and audio paths. It then either sets the video ringtone through
 * VideoRingtoneHelper or stores the converted path as the theme ringtone, and both routes persist
 * the theme through saveSettingTheme. The flags videoRingtoneSet and ringtoneEnabled are shared
 * state exposed through getters and changed by settingCallshow.
 */
package com.quavafen.callmodule.guide

import android.os.Build
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callshow.common.util.VideoFileConverter
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.guide.setting.NewUserSettingActivity
import com.quavafen.callmodule.ui.permission.HuaweiPermissionImpl
import com.quavafen.callmodule.ui.permission.ISettingPermission
import com.quavafen.callmodule.ui.permission.OVPermissionImpl
import com.quavafen.callmodule.ui.permission.XiaomiPermissionImpl
import com.quavafen.callshow.StringDecryptor
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.EventTracker
import unnamed.ThemeFileUtils
import unnamed.DefaultMmkvStore
import unnamed.PathManager
import java.io.File

object SettingCallShowManager {

    /**
     * Must be assigned before saveSettingTheme or settingCallshow run, since reading an unassigned
     * lateinit throws; hasCurrentTheme and startSettingCallShow check isInitialized for that
     * reason.
     */
    lateinit var currentTheme: ThemeData

    private val repository = CallShowRepository()

    private var videoRingtoneSet = false

    /**
     * Starts true and is cleared after a successful video ringtone set; while true, the
     * non-ringtone branch of settingCallshow stores the converted path in currentTheme.ringtone.
     */
    private var ringtoneEnabled = true

    fun setRingtoneEnabled(enabled: Boolean) {
        ringtoneEnabled = enabled
    }

    fun isVideoRingtoneSet(): Boolean = videoRingtoneSet

    fun isRingtoneEnabled(): Boolean = ringtoneEnabled

    fun getRepository(): CallShowRepository {
        return repository
    }

    
    fun setVideoRingtoneSet(set: Boolean) {
        videoRingtoneSet = set
    }

    fun hasCurrentTheme(): Boolean = ::currentTheme.isInitialized


    /**
     * Clears the current flag on every stored row first, so the row written last is the one left
     * flagged as the current theme.
     */
    fun saveSettingTheme() {
        val themeBox = ThemeDao.getThemeDataBox()
        val previousCurrent = themeBox.query().equal(ThemeData_.isCurrentTheme, true)
            .build().find()
        previousCurrent.forEach {
            it.isCurrentTheme = false
            themeBox.put(it)
        }
        currentTheme.isCurrentTheme = true
        currentTheme.isTheme = true
        currentTheme.isVideoDownloadSuccess = true
        // True only when a row already flagged as current wechat theme has the same videoUrl
        // ignoring case, so "A.mp4" matches "a.mp4".
        currentTheme.isCurrentWechatTheme = (ThemeDao.getThemeDataBox().query()
            .equal(ThemeData_.isCurrentWechatTheme, true)
            .and()
            .equal(ThemeData_.videoUrl, currentTheme.videoUrl, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .build()
            .count() > 0)
        ThemeDao.put(currentTheme)
    }


    /**
     * Conversion and file moves run on the caller's thread; startSettingCallShow calls this from
     * Dispatchers.IO.
     */
    @WorkerThread
    fun settingCallshow(
        activity: FragmentActivity,
        videoFile: File?,
        callback: (success: Boolean) -> Unit
    ) {
        videoFile?.let { file ->
            val newFilePath = PathManager.getTempFilePath(currentTheme.title)
            val newAudioPath =
                PathManager.getInternalCacheDir()
            // Removes old output at both target paths, so a leftover file cannot pass the
            // existence check below as fresh output.
            ThemeFileUtils.deleteRecursively(newFilePath)
            ThemeFileUtils.deleteRecursively(newAudioPath)
            val result =
                VideoFileConverter.convert(file.absolutePath, newFilePath, newAudioPath)
            val newSound = File(newAudioPath)
            // If conversion left no file at the audio path, the first entry under the files root
            // whose absolute path contains that path is renamed onto it; this runs before the
            // result check.
            if (!newSound.exists()) {
                val originFile = File(PathManager.getFilesRoot())
                if (!originFile.listFiles().isNullOrEmpty()) {
                    val fileItem =
                        originFile.listFiles()!!.firstOrNull {
                            it.absolutePath.contains(newAudioPath)
                        }
                    fileItem?.renameTo(newSound)
                }
            }
            // A failed conversion reports false and skips saving the theme.
            if (!result) {
                callback.invoke(false)
                return@let
            }
            // In this branch the reported result is the ringtone helper's own success flag, and
            // the theme is saved whether it succeeded or not.
            if (VideoRingtoneHelper.canSetRingtone(activity)) {
                NewUserSettingActivity.xiaomiCheckPending = true
                AppConfigHolder.getConfig().themeSettings?.videoRingtoneEnabled = false
                videoRingtoneSet = true
                VideoRingtoneHelper.setRingtone(activity, file.absolutePath) { success ->
                    if (success) {
                        setRingtoneEnabled(false)
                    }
                    saveSettingTheme()
                    callback.invoke(success)
                }
            } else {
                // The theme is saved and success reported even when ringtoneEnabled is false and
                // no ringtone path is stored.
                if (ringtoneEnabled) {
                    currentTheme.ringtone = newFilePath
                    DefaultMmkvStore.putString(StringDecryptor.decrypt("Uk1EQ1BXQGtdXVZ2V1xQ"), currentTheme.title)
                }
                saveSettingTheme()
                callback.invoke(true)
            }
        } ?: run {
            // A null file reports failure without touching stored themes.
            callback.invoke(false)
        }
    }

    
    fun startSettingCallShow(activity: FragmentActivity, callback: (success: Boolean) -> Unit) {
        // Without a theme, an event is logged with an empty title and the call fails at once.
        if (!::currentTheme.isInitialized) {
            EventTracker.trackEvent(StringDecryptor.decrypt("16WT1qGM056025+G0Yyb"), "", StringDecryptor.decrypt("1IS21JKy3JeK1IyW"),
                StringDecryptor.decrypt("166G1Y+D0YWh1p6E"))
            callback.invoke(false)
            return
        }
        EventTracker.trackEvent(StringDecryptor.decrypt("16WT1qGM056025+G0Yyb"), currentTheme.title, StringDecryptor.decrypt("1IS21JKy3JeK1IyW"),
            StringDecryptor.decrypt("166G1Y+D0YWh1p6E"));

        // 权限校验
        val settingPermission: ISettingPermission = when {
            // Huawei ROMs and the HONOR brand (any letter case) share one handler, Xiaomi has its
            // own, and every other device uses OVPermissionImpl.
            RomUtils.isHuawei() || "HONOR".equals(Build.BRAND, ignoreCase = true) -> {
                HuaweiPermissionImpl(StringDecryptor.decrypt("166G1Y+D0YWh1p6E"))
            }
            RomUtils.isXiaomi() -> {
                XiaomiPermissionImpl(StringDecryptor.decrypt("166G1Y+D0YWh1p6E"))
            }
            else -> {
                OVPermissionImpl(StringDecryptor.decrypt("166G1Y+D0YWh1p6E"))
            }
        }

        EventTracker.trackEvent(StringDecryptor.decrypt("166G1Y+D0qSR1KWN0Za10ZqH046f3Yqx0J6/36mw2KGm14C405G/"))


        settingPermission.checkAndRequestPermission(activity) { hasPermission ->
            if (hasPermission) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    if (!::currentTheme.isInitialized) {
                        callback.invoke(false)
                        return@launch
                    }
                    // Only video themes are applied; any other theme reports false.
                    if (currentTheme.isVideo()) {
                        getRepository().downThemeVideo(
                            currentTheme.videoUrl,
                            PathManager.getExternalStorageFile(currentTheme.id)
                        ).collect {
                            // Every value the download emits is passed on, so callback can be
                            // invoked once per emission.
                            settingCallshow(activity, it, callback)
                        }
                    } else {
                        callback.invoke(false)
                    }
                }
            } else {
                callback.invoke(false)
            }
        }
    }
}
