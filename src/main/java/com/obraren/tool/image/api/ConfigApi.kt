package com.obraren.tool.image.api

import android.content.Context

/**
 * Takes the values of an image loading configuration.
 */
interface ConfigApi {
    fun setup(context: Context, cacheDir: String?, cacheSize: Long, crossFadeDuration: Int?, error: Int?)
}
