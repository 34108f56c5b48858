/*
 * Downloads a theme's video, converts it into a ringtone, applies it as the incoming-call show,
 * and marks that theme as current in the ThemeDao box. downLoadAndSettingCallShow stores the theme
 * and asks for permission. When permission is granted, downVideo fetches the file on the IO
 * dispatcher and hands each emitted file to settingCallShow, which either uses VideoRingtoneHelper
 * or sets the system ringtone. Results go out through callback. As a lifecycle observer, onResume
 * later checks the theme manager provider for the active ringtone once a setting attempt has set
 * pendingRingtoneCheck.
 */
package com.quavafen.callmodule.helper

import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callshow.common.util.VideoFileConverter
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callmodule.ui.permission.CallshowPermissionManager
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfigHolder
import unnamed.ThemeFileUtils
import unnamed.LastGuideStore
import unnamed.DefaultMmkvStore
import unnamed.PathManager

/**
 * 设置来电秀辅助类
 */
class CallShowSettingHelper : DefaultLifecycleObserver {

    private val repository = CallShowRepository()
    /**
     * Holds the theme between the permission request and the download, because downVideo reads it
     * rather than taking it as a parameter.
     */
    private var theme: ThemeData? = null

    /**
     * Can be invoked on an IO thread, since settingCallShow runs inside the collect of a coroutine
     * launched on Dispatchers.IO. It can also fire again from onResume.
     */
    var callback: ((Boolean) -> Unit)? = null

    /**
     * Starts true and is cleared only after a video ringtone succeeds. Once cleared, the generic
     * branch no longer sets the system ringtone for the rest of this helper's life.
     */
    private var ringtoneEnabled = true
    /**
     * The downloaded video's file name. onResume compares it with the name of the path the
     * provider reports.
     */
    private var themeName = ""
    /**
     * Set at the start of every settingCallShow and cleared only by the onResume query result, so
     * onResume does nothing before a setting attempt.
     */
    private var pendingRingtoneCheck = false

    /**
     * 下载并设置来电秀
     * @param activity FragmentActivity
     * @param theme 来电秀对应的本地数据对象
     */
    fun downLoadAndSettingCallShow(activity: FragmentActivity, videoUrl: String, theme: ThemeData) {
        // Must be stored before the permission check, because downVideo runs later in the grant
        // branch and reads this field.
        this.theme = theme
        // 检查权限
        CallshowPermissionManager.checkAndRequestPermission(activity, videoUrl) { granted ->
            if (granted) {
                // 下载并设置来电秀
                downVideo(activity)
            } else {
                // 权限被拒绝，通知回调
                callback?.invoke(false)
            }
        }
    }


    /**
     * 下载视频
     * @param activity FragmentActivity
     */
    private fun downVideo(activity: FragmentActivity) = activity.lifecycleScope.launch(Dispatchers.IO) {
        // 使用 lifecycleScope 确保在 Activity 销毁时自动取消协程
        val data = this@CallShowSettingHelper.theme ?: run {
            callback?.invoke(false)
            return@launch
        }
        // A theme that is not a video returns here without invoking callback.
        if (!data.isVideo()) return@launch
        val url = data.videoUrl
        val target = PathManager.getExternalStorageFile(data.id)
        // Each emitted value goes to settingCallShow, which treats a null file as a failed
        // download and reports false.
        repository.downThemeVideo(url, target).collect() {
            settingCallShow(activity, theme!!, it)
        }
    }

    private fun settingCallShow(activity: FragmentActivity, themeData: ThemeData, file: File?) {
        pendingRingtoneCheck = true
        if (file != null) {
            // The ringtone output path comes from the theme title. Both it and the cache are
            // deleted first, so the converter starts from empty locations.
            val ringtone = PathManager.getTempFilePath(themeData.title)
            val cache = PathManager.getInternalCacheDir()

            // 清理临时文件
            ThemeFileUtils.deleteRecursively(ringtone)
            ThemeFileUtils.deleteRecursively(cache)

            // 将视频转换为铃声格式
            val convertSuccess =
                VideoFileConverter.convert(file.absolutePath, ringtone, cache)

            val dir = File(cache)
            // If the cache directory is missing after conversion, the first entry under the files
            // root whose absolute path contains the cache path is renamed to that directory.
            if (!dir.exists()) {
                val root = File(PathManager.getFilesRoot())
                val targets = root.listFiles()
                if (!targets.isNullOrEmpty()) {
                    for (file in root.listFiles()!!) {
                        if (file.absolutePath.contains(cache)) {
                            file.renameTo(dir)
                            break
                        }
                    }
                }
            }

            if (convertSuccess) {
                if (VideoRingtoneHelper.isSupported(activity)) {
                    val settings = AppConfigHolder.getInstance().getConfig()
                    // This changes the shared config object returned by AppConfigHolder before the
                    // video ringtone is applied.
                    settings.themeSettings?.isEnabled = false
                    // 检查媒体后缀的默认铃声是否已设置，通过判断名字是否被变化
                    themeName = file.name

                    VideoRingtoneHelper.setVideoRingtone(activity, file.absolutePath) { success ->
                        if (success) {
                            ringtoneEnabled = false
                        }
                        // The theme is saved as current whether or not the video ringtone
                        // succeeded. Only the reported value differs.
                        saveAsCurrentTheme(themeData)
                        callback?.invoke(success)
                    }
                } else {
                    // 用通用的方法设置铃声
                    if (ringtoneEnabled) {
                        // This is set before saveAsCurrentTheme, so the converted path is
                        // persisted with the theme.
                        themeData.ringtone = ringtone
                        if (ringtoneEnabled) {
                            // The title is stored under the same key in both CallFlagStore and
                            // DefaultMmkvStore. The inner ringtoneEnabled check always holds here.
                            CallFlagStore.encodeString(StringDecryptor.decrypt("Uk1EQ1BXQGtdXVZ2V1xQ"), themeData.title)
                            if (SystemUtil.setRingtone(activity, themeData.ringtone)) {
                                // The video URL is recorded only when SystemUtil.setRingtone
                                // reports success.
                                LastGuideStore.saveValue(themeData.videoUrl)
                            }
                        }
                        DefaultMmkvStore.putString(StringDecryptor.decrypt("Uk1EQ1BXQGtdXVZ2V1xQ"), themeData.title)
                    }
                    saveAsCurrentTheme(themeData)
                    // This branch reports true whenever conversion succeeded, independent of the
                    // setRingtone result.
                    callback?.invoke(true)
                }
            } else {
                callback?.invoke(false)
            }
        } else {
            callback?.invoke(false)
        }
    }

    /**
     * Every theme flagged as current is unflagged first, so at most one stored theme is marked
     * current afterwards.
     */
    fun saveAsCurrentTheme(data: ThemeData) {
        // 清除所有当前主题标记
        ThemeDao
            .getThemeDataBox()
            .query()
            .equal(ThemeData_.isCurrentTheme, true)
            .build()
            .find()
            .forEach {
                it.isCurrentTheme = false
                // Each previously current theme is written back individually before the new one is
                // flagged.
                ThemeDao.put(it)
            }

        // 标记为当前主题并保存
        data.isCurrentTheme = true
        // The flags are set on the caller's object, which is then put, so the caller sees the
        // updated state.
        data.isTheme = true
        data.isVideoDownloadSuccess = true
        ThemeDao.put(data)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A Fragment owner yields its Context rather than an activity. Any other owner type exits
        // here.
        val activity = when(owner) {
            is FragmentActivity -> owner
            is Fragment -> owner.requireContext()
            else -> null
        } ?: return
        if (!pendingRingtoneCheck) {
            return
        }
        if (RomUtils.isXiaomi() && VideoRingtoneHelper.isSupported(activity)) {
            // 检查媒体后缀的默认铃声是否已设置，通过判断名字是否被变化
            val onQueried: (Boolean, String?) -> Unit = { _, fileName ->
                pendingRingtoneCheck = false
                if (!TextUtils.isEmpty(fileName) && themeName.isNotEmpty()) {
                    // Only file names are compared, not full paths. For example, a provider path
                    // ending in /abc.mp4 matches a themeName of abc.mp4.
                    if (themeName == File(fileName!!).name) {
                        //更换成功
                        callback?.invoke(true)
                    } else {
                        callback?.invoke(false)
                    }
                } else {
                    callback?.invoke(false)
                }
            }
            // 查询小米主题管理器当前的来电铃声路径
            try {
                val query: Cursor? = activity.contentResolver
                    .query(Uri.parse("content://com.android.thememanager.incall"), null, null, null, null)
                if (query == null) {
                    onQueried(false, null)
                } else {
                    query.use {
                        var path = ""
                        // The loop overwrites path on every row, so the last row wins. With no
                        // rows, path stays empty and the result is false.
                        if (query.moveToFirst()) {
                            do {
                                path = query.getString(query.getColumnIndex("path"))
                            } while (query.moveToNext())
                        }
                        onQueried(true, path)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any query exception reports false and also clears pendingRingtoneCheck through
                // onQueried.
                onQueried(false, null)
            }
        }
    }

}
