/*
 * Stores image-loading defaults in companion properties, so the values are shared by the whole
 * process rather than held per instance. setup copies its arguments into them; ImageConfig.build
 * creates a new ConfigApiImpl and calls setup each time, and because the state lives in the
 * companion, each call overwrites what the previous one set. Until setup runs, the properties hold
 * their declared defaults.
 */
package com.obraren.tool.image.glide

import android.content.Context
import android.os.Build

import com.obraren.tool.image.api.ConfigApi

class ConfigApiImpl : ConfigApi {

    override fun setup(
        context: Context,
        cacheDir: String?,
        cacheSize: Long,
        crossFadeDuration: Int?,
        error: Int?
    ) {
        // Cache directory, size and error are copied unconditionally, so passing null for cacheDir
        // or error clears any value an earlier setup stored.
        diskCacheDir = cacheDir
        diskCacheSize = cacheSize
        defaultError = error
        // A null duration leaves the stored one untouched rather than resetting it: after setup
        // with 500 and then with null, defaultCrossFadeDuration stays 500, and it reads 250 only
        // if no non-null value was ever given.
        if (crossFadeDuration != null) {
            defaultCrossFadeDuration = crossFadeDuration
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        } else {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }
    }

    companion object {
        /**
         * Starting cross-fade duration, kept for as long as setup only receives null durations.
         */
        private const val DEFAULT_DURATION = 250
        var diskCacheDir: String? = null
            get() {
                if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                return field
            }
            set(value) {
                field = value
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            }
        /**
         * 1024 * 1024 * 200 = 209715200 bytes, the same default ImageConfig.cacheSize uses; setup
         * always replaces it because cacheSize is non-null.
         */
        var diskCacheSize = 1024 * 1024 * 200L
            get() {
                if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                return field
            }
            set(value) {
                field = value
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            }
        var defaultCrossFadeDuration: Int = DEFAULT_DURATION
            get() {
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                return field
            }
            set(value) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
                field = value
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            }
        /**
         * Nullable because setup forwards ImageConfig.defaultError as is; it stays null when no
         * error drawable was configured.
         */
        var defaultError: Int? = null
            get() {
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                return field
            }
            set(value) {
                if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
                field = value
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            }
    }
}
