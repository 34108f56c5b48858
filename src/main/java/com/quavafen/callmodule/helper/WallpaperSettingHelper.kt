/*
 * Drives setting a theme as wallpaper. downloadWallpaper stores the theme and its video flag, then
 * requests permissions; once all are granted, a coroutine on the IO dispatcher downloads the file
 * and hands it to a collector. A video file goes to showApplyDialog, and an image file goes to
 * setWallpaperBitmap, which reports through WallpaperApplyCallback. Failures and image results end
 * at resultCallback, while a successful video download ends in ApplyResultListener instead.
 */
package com.quavafen.callmodule.helper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.repository.CallShowRepository
import com.quavafen.callshow.StringDecryptor
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.PathManager
import unnamed.WallpaperHelper
import unnamed.WallpaperPrefs

class WallpaperSettingHelper {

    internal val repository = CallShowRepository()

    /**
     * Both of these permissions must be granted before any download starts.
     */
    private val permissions = listOf(
        StringDecryptor.decrypt("UFZSQ1pQUBdEVkNVX0JGUFtXGmRjcWJ0anxsbXFhf3l6bmZte2t1dHQ="),
        StringDecryptor.decrypt("UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg==")
    )

    /**
     * Read with !! by the download and apply steps, so it must be set before they run.
     */
    internal var themeData: ThemeData? = null

    internal var isVideo = false

    /**
     * Gets true only after an image wallpaper is set, and false on refused permissions, a failed
     * download or a failed set; when null, outcomes go unreported.
     */
    var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * 请求权限
     */
    private fun requestPermissions(activity: FragmentActivity, coroutineScope: CoroutineScope) {
        com.permissionx.guolindev.PermissionX.init(activity)
            .permissions(permissions)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The download runs in the caller's scope, so cancelling that scope stops it.
                    coroutineScope.launch(Dispatchers.IO) {
                        DownWallpaperCoroutine(activity)

                    }
                } else {
                    ToastUtils.showLong(StringDecryptor.decrypt("2ZeB17yq0YW01pyg07Od36m63aqh3IuO0q2c0ZuW1LKp2baE"))
                    resultCallback?.invoke(false)
                }
            }
    }



    internal fun setWallpaperBitmap(activity: FragmentActivity) {


        // This is the same path the image download wrote to, keyed by the theme title.
        val imagePath = PathManager.instance.getPicturePath(themeData!!.title)

        val mCallback = WallpaperApplyCallback(activity, this)
        // 获取 WallpaperManager 实例
        val wallpaperManager: WallpaperManager? = WallpaperManager.getInstance(mCallback.context)
        WallpaperPrefs.isRom("MIUI")

        if (wallpaperManager == null) {
            mCallback.onResult(false)
            return
        }
        // 将图片转换为 Bitmap
        val bitmap = BitmapFactory.decodeFile(imagePath)
        // decodeFile returns null for a missing or undecodable file, so failure is reported here
        // instead of passing null on.
        if (bitmap == null) {
            mCallback.onResult(false)
            return
        }
        // 获取屏幕的宽高
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {

                // The bitmap is scaled to the screen, and the same width and height are suggested
                // as the desired wallpaper size.
                val bt = AdGate.scaleBitmapToScreen(mCallback.context, bitmap!!)

                val width: Int = AdGate.getScreenWidth(mCallback.context)
                val height: Int = AdGate.getScreenHeight(mCallback.context)
                wallpaperManager.suggestDesiredDimensions(width, height)
                // This sets the home screen only, with backup allowed, and returns a wallpaper id;
                // on Vivo an id of 0 counts as failure.
                val ret = wallpaperManager.setBitmap(bt, null, true, WallpaperManager.FLAG_SYSTEM)
                if (WallpaperPrefs.isVivo() && ret == 0) {
                    mCallback.onResult(false)
                    return
                }
                mCallback.onResult(true)
            } catch (e:IOException) {
                e.printStackTrace()
                mCallback.onResult(false)
            }
        } else {
            try {
                val bt = AdGate.scaleBitmapToScreen(mCallback.context, bitmap!!)

                val width: Int = AdGate.getScreenWidth(mCallback.context)
                val height: Int = AdGate.getScreenHeight(mCallback.context)
                wallpaperManager.suggestDesiredDimensions(width, height)
                // Below API 24 the one-argument setBitmap is used, which cannot pick a screen and
                // returns no id.
                wallpaperManager.setBitmap(bt)
                mCallback.onResult(true)
            } catch (e:IOException) {
                e.printStackTrace()
                mCallback.onResult(false)
            }
        }
    }

    fun showApplyDialog(activity: FragmentActivity) {
        // This is the same path DownWallpaperCoroutine saved the video to.
        val mThemePath = PathManager.instance.getDownloadFilePath(themeData!!.title)

        // Success here goes to ApplyResultListener, which finishes the activity; resultCallback is
        // not invoked.
        WallpaperHelper.applyWallpaper(mThemePath, false,
            activity, 1000,
            ApplyResultListener(),
            1)
    }

    fun downloadWallpaper(
        activity: FragmentActivity,
        coroutineScope: CoroutineScope,
        themeId: String,
        clickThemeData: ThemeData,
        isVideo: Boolean
    ) {
        // Both fields are stored before the permission request, since the asynchronous download
        // reads them later.
        themeData = clickThemeData
        this.isVideo = isVideo
        requestPermissions(activity, coroutineScope)
    }
}
