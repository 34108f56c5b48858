/*
 * Holds two lazily created Boolean LiveData channels that carry the outcome of theme setting.
 * setLocalContactTheme posts to the contact channel and setLocalCurrentTheme posts to the
 * current-theme channel, with true on success and false on failure. Each getter returns the same
 * instance every time, so observers and posters share one channel per view model.
 */
package com.quavafen.callmodule.vm

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LocalVideoViewModel:ViewModel() {

    /**
     * The JVM getter is renamed because Kotlin's default getter name would clash with the explicit
     * getThemeContactLiveData function below; the same applies to the next property.
     */
    @get:JvmName("themeContactLiveData")
    private val themeContactLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    @get:JvmName("themeCurrentContactLiveData")
    private val themeCurrentContactLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getThemeContactLiveData(): MutableLiveData<Boolean> {
        val result = themeContactLiveData
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    fun getThemeCurrentContactLiveData(): MutableLiveData<Boolean> {
        val result = themeCurrentContactLiveData
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    /**
     * Receives the ringtone output path when a ringtone is set as current, or null otherwise.
     */
    fun reportDeviceState(path:String?){
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }



}
