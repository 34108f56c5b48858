package com.obraren.wallpapersdk.service

import android.content.Context

/**
 * 设置壁纸的结果回调
 */
interface WallpaperResultCallback {
    val context: Context

    fun onResult(success: Boolean)
}
