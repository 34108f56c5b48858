/*
 * Collects image-loading settings through a receiver lambda and pushes them into ConfigApiImpl's
 * shared defaults in one step. build creates the instance, runs the caller's block on it, then
 * passes the cache directory, cache size, cross-fade duration and error drawable to setup before
 * returning it. The returned object only holds the values: its setters forward nothing, so a later
 * change to a field takes effect only through another call to build.
 */
package com.obraren.tool.image

import android.app.Application
import android.os.Build

import androidx.annotation.DrawableRes
import com.obraren.tool.image.glide.ConfigApiImpl

/**
 * The private constructor leaves build as the only way to get an instance, so setup always runs
 * when one is created.
 */
class ImageConfig private constructor() {

    /**
     * 磁盘缓存路径。
     */
    var cacheDir: String? = null
        get() {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return field
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    /**
     * 磁盘缓存大小，默认200M，单位为字节。
     */
    var cacheSize: Long = 1024 * 1024 * 200L
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return field
        }
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
        }

    /**
     * 自定义渐变时长。
     */
    var crossFadeDuration: Int? = null
        get() {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return field
        }
        set(value) {
            field = value
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }

    /**
     * 通用错误图。
     */
    @DrawableRes
    var defaultError: Int? = null
        get() {
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return field
        }
        set(value) {
            field = value
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

    companion object {
        /**
         *  创建实例
         */
        fun build(appContext: Application, init: ImageConfig.() -> Unit): ImageConfig {
            // also runs init with the new instance as receiver and yields that same instance, so
            // every field read below already holds either the caller's value or its declared
            // default.
            val config = ImageConfig().also(init)
            // A new ConfigApiImpl is made per build, and every field is passed as is, nulls
            // included.
            ConfigApiImpl().setup(
                appContext,
                config.cacheDir,
                config.cacheSize,
                config.crossFadeDuration,
                config.defaultError
            )
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            // The instance the block configured is returned as a record of the settings; the
            // applied copy lives in ConfigApiImpl's companion.
            return config
        }
    }
}
