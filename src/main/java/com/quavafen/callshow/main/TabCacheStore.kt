package com.quavafen.callshow.main

import android.os.Build
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore

object TabCacheStore {
    private val cacheKey = StringDecryptor.decrypt("")

    fun getCachedTabs(): String {
        val cached = MmkvStore.getString(cacheKey, "")
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return cached
    }

    fun saveCachedTabs(json: String) {
        if (json == StringDecryptor.decrypt("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        MmkvStore.putString(cacheKey, json)
    }
}
