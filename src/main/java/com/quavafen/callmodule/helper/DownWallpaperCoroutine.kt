/*
 * Chooses the download for the selected theme: a video theme is saved to the download path and
 * then offered in an apply dialog, while an image theme is saved to the picture path and set
 * directly.
 */
package com.quavafen.callmodule.helper

import androidx.fragment.app.FragmentActivity
import unnamed.PathManager

// 视频主题下载后弹出应用界面，图片主题下载后直接设为壁纸
internal suspend fun WallpaperSettingHelper.DownWallpaperCoroutine(activity: FragmentActivity) {
    // themeData must be set first, as downloadWallpaper does, or the !! throws.
    if (isVideo) {
        repository.downThemeVideo(themeData!!.videoUrl, PathManager.instance.getDownloadFilePath(themeData!!.title))
            .collect(DownloadResultCollector(this, activity))
    } else {
        repository.downThemeImage(themeData!!.detailCoverUrl, PathManager.instance.getPicturePath(themeData!!.title))
            .collect(FileApplyCollector(this, activity))
    }
}
