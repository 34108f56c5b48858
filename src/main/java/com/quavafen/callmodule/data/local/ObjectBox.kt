/*
 * Holds the app's single ObjectBox store, which must be built by init before any DAO object is
 * first used, since the DAOs read the store when they load. When the theme settings say debug,
 * init also starts the ObjectBox browser.
 */
package com.quavafen.callmodule.data.local

import android.content.Context
import com.quavafen.callmodule.data.model.MyObjectBox
import com.quavafen.callshow.StringDecryptor
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser
import kotlin.jvm.JvmStatic
import unnamed.AppConfigHolder

object ObjectBox {
    /**
     * Reading this before init has run throws, because the property is lateinit.
     */
    lateinit var store: BoxStore

    @JvmStatic
    fun init(context: Context) {

        //初始化
        if (::store.isInitialized) {
            return
        }
        store = MyObjectBox.builder()
            .androidContext(context.getApplicationContext())
            .build()
        AppConfigHolder.getConfig().themeSettings?.apply {
            if (isDebug) {
                val authorityUrl =
                    AndroidObjectBrowser(store).start(context)
                StringDecryptor.decrypt("flpcVFZNdlZMclVVX18=")
                StringDecryptor.decrypt("YkxXQ0FcUAMU") + authorityUrl
            }
        }


    }
}
