/*
 * Makes a video theme the single current theme. It copies the video to external storage named by
 * title, clears and regenerates the ringtone output, and optionally records the ringtone. It then
 * moves the current-theme flag in ThemeDao from every other record to this one. The result is
 * posted to the current-theme LiveData, but non-video themes post nothing.
 */
package com.quavafen.callmodule.vm

import com.blankj.utilcode.util.FileUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callshow.StringDecryptor
import unnamed.AppInitializer
import callshow.common.util.VideoFileConverter
import java.io.File
import unnamed.ThemeFileUtils
import unnamed.DefaultMmkvStore
import unnamed.PathManager

/**
 * 设置当前来电秀主题
 * ring 本次点击对应的切换类型是否是铃声
 */
suspend fun setLocalCurrentTheme(
    themeData: ThemeData,
    localVideoViewModel: LocalVideoViewModel,
    ring: Boolean
) {
    if (!themeData.isVideo()) {
        //非动态视频类型
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return
    }
    val originThemePath = themeData.path
    val pathManager = PathManager
    FileUtils.copy(originThemePath, pathManager.getExternalStorageFile(themeData.title))
    val internalFilesDir = pathManager.getThemePath(
        AppInitializer.requireApplication().packageName + "-" + themeData.title)
    // Unlike the contact flow, which uses a per-id path, this uses one shared cache folder for
    // every theme.
    val internalCacheDir = PathManager.getInternalCacheDir()
    ThemeFileUtils.deleteRecursively(internalFilesDir)
    ThemeFileUtils.deleteRecursively(internalCacheDir)
    val getRingResult = VideoFileConverter.convertVideo(
        themeData.path, internalFilesDir,
        internalCacheDir)
    val currentRingFile = File(internalCacheDir)
    if (!currentRingFile.exists()){
        val files = File(pathManager.getFilesRoot()).listFiles()
        for (item in files){
            if (item.absolutePath.contains(internalCacheDir)){
                item.renameTo(currentRingFile)
                break
            }
        }
    }
    if (!getRingResult) {
        localVideoViewModel.getThemeCurrentContactLiveData().postValue(false)
        return
    }

    // When ring is true, the ringtone path goes on the theme and to reportDeviceState, and the
    // title is saved in DefaultMmkvStore. Otherwise the existing ringtone field is left unchanged.
    if (ring){
        themeData.ringtone = internalFilesDir
        localVideoViewModel.reportDeviceState(internalFilesDir)
        DefaultMmkvStore.putString(StringDecryptor.decrypt("Uk1EQ1BXQGtdXVZ2V1xQ"),themeData.title)
    } else{
        localVideoViewModel.reportDeviceState(null)
    }
    //同时只能有一个当前主题，先取消已有的当前主题标记
    ThemeDao.getThemeDataBox().query().equal(ThemeData_.isCurrentTheme, true).build().find().forEach {
        it.isCurrentTheme = false
        ThemeDao.put(it)
    }
    themeData.isCurrentTheme = true
    themeData.isTheme = true
    themeData.isVideoDownloadSuccess = true
    ThemeDao.put(themeData)
    localVideoViewModel.getThemeCurrentContactLiveData().postValue(true)

    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}
