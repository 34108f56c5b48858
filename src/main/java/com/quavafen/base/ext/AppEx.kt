/*
 * Application class that stores the attached base context on AdGate, then calls AppInitializer
 * with itself once the app is created.
 */
package com.quavafen.base.ext

import android.content.Context
import androidx.multidex.MultiDexApplication
import unnamed.AdGate
import unnamed.AppInitializer

class AppEx : MultiDexApplication() {

    override fun attachBaseContext(base: Context?) {

        super.attachBaseContext(base)

        // Keep the base context for app-wide access
        base?.apply {
            AdGate.context = this
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppInitializer.init(this)
    }
}
