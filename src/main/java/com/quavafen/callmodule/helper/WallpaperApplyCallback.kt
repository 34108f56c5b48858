/*
 * Turns the result of setting a wallpaper into the helper's result callback, with a toast on
 * failure; its context is the activity it was built with.
 */
package com.quavafen.callmodule.helper

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringDecryptor
import com.obraren.wallpapersdk.service.WallpaperResultCallback

class WallpaperApplyCallback(private val activity: FragmentActivity,
                             private val helper: WallpaperSettingHelper
): WallpaperResultCallback{
    /**
     * setWallpaperBitmap uses this context for the WallpaperManager and for the screen-size
     * lookups.
     */
    override val context: Context
        get() = activity

    override fun onResult(success: Boolean) {
        if (success) {
            // 设置壁纸成功
            helper.resultCallback?.invoke(true)
        } else {
            // 设置壁纸失败，提示用户
            ToastUtils.showLong(StringDecryptor.decrypt("2ZaI1oiX0Zq11IuA05WE0YCc"))
            helper.resultCallback?.invoke(false)
        }
    }
}
