/*
 * Applies a video theme to a list of contacts. The video is copied under the files root, the
 * ringtone output folders are cleared, and VideoFileConverter writes new output. Then one clone of
 * the theme per contact is stored in ThemeDao, keyed by phone number. The result goes to
 * localVideoViewModel's contact LiveData: false if conversion fails or the list is empty, and true
 * after every contact is stored.
 */
package com.quavafen.callmodule.vm

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import callshow.common.util.VideoFileConverter
import io.objectbox.query.QueryBuilder
import java.io.File
import unnamed.AppInitializer
import unnamed.ThemeFileUtils
import unnamed.PathManager

/**
 * 为联系人设置来电秀
 * themeData 点击的item 封面对应的 动态视频地址的data
 * contactInfoList 需要设置的联系人信息
 * needRing 是否代表需要设置的是铃声
 */
suspend fun setLocalContactTheme(
    themeData: ThemeData,
    localVideoViewModel: LocalVideoViewModel,
    contactInfoList: MutableList<ContactInfo>,
    needRing: Boolean
) {
    // A non-video theme returns without posting, so observers get no result in that case.
    if (!themeData.isVideo()) {
        //非动态视频类型
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return
    }
    val originThemePath = themeData.path
    val pathManager = PathManager
    // The copy's name includes the theme id, so each theme gets its own file under the files root.
    val videoPath = pathManager.getFilesRoot() + File.separator + StringDecryptor.decrypt("fVdVUFl6W1dAUlJMYllQVFFvXVdUV2FYQVF1TFBaXmc=") + "${themeData.id}" + StringDecryptor.decrypt("H1VGBQ==")
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
    FileUtils.copy(originThemePath,  videoPath)
    //铃声
    val internalFilesDir = pathManager.getThemePath(
        (AppInitializer.requireApplication().packageName + "-" + themeData.title))
    val internalCacheDir = PathManager.getInternalFilePath(
        themeData.id)

    // Both output folders are cleared before conversion, so no files from an earlier run remain.
    ThemeFileUtils.deleteRecursively(internalFilesDir)
    ThemeFileUtils.deleteRecursively(internalCacheDir)
    val getRingResult = VideoFileConverter.convertVideo(
        themeData.path, internalFilesDir,
        internalCacheDir)
    val currentRingFile = File(internalCacheDir)
    // If the cache path does not exist after conversion, the first files-root entry whose absolute
    // path contains that path string is renamed to it.
    if (!currentRingFile.exists()){
        val files = File(pathManager.getFilesRoot()).listFiles()
        for (item in files){
            if (item.absolutePath.contains(internalCacheDir)){
                item.renameTo(currentRingFile)
                break
            }
        }
    }
    // Copying and conversion have already run by this point, even when the contact list turns out
    // to be empty.
    if (!getRingResult) {
        localVideoViewModel.getThemeContactLiveData().postValue(false)
        return
    }
    if (contactInfoList.isEmpty()) {
        localVideoViewModel.getThemeContactLiveData().postValue(false)
        return
    }
    val themeDao = ThemeDao
    for (contactInfo in contactInfoList) {
        // Each contact gets its own clone, and entityId 0 makes ObjectBox store it as a new object
        // rather than overwrite the source theme.
        val cloneTheme = themeData.clone() as ThemeData
        cloneTheme.entityId = 0L
        cloneTheme.phoneNumber = contactInfo.phoneNum
        cloneTheme.isVideoDownloadSuccess = true
        if (needRing) {//设置联系人铃声
            // If setting the system ringtone fails, only a toast is shown; the loop goes on and
            // the ringtone path is still recorded on the clone.
            if (!SystemUtil.setContactRingtone(
                    AppInitializer.getApplication() ?: throw UninitializedPropertyAccessException(StringDecryptor.decrypt("WFZFRVRXV1w=")), internalFilesDir,
                    contactInfo.contactId
                )) {
                ToastUtils.showLong(StringDecryptor.decrypt("2Ku11JaJ3JeK1IyW05WE0YCc24+90JmG3L6536KD2ZaI1oiX"))
            }
            cloneTheme.ringtone = internalFilesDir
        }
        //删除该号码已有的主题记录
        themeDao.getThemeDataBox().query().equal(ThemeData_.phoneNumber, cloneTheme.phoneNumber, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove()
        cloneTheme.isTheme = true
        themeDao.put(cloneTheme)
    }
    localVideoViewModel.getThemeContactLiveData().postValue(
        true)
    if (67108864L > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }
}
