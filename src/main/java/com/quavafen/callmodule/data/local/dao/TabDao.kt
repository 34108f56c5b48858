/*
 * Caches the top tabs in the ObjectBox store. It reads every stored tab and writes a list only
 * into an empty box, and it needs the store to be initialised before this object is first
 * accessed.
 */
package com.quavafen.callmodule.data.local.dao

import androidx.annotation.WorkerThread
import com.quavafen.callmodule.data.local.ObjectBox
import com.quavafen.callmodule.data.model.TopTab
import io.objectbox.Box

object TabDao {

    private val tabBox: Box<TopTab> = ObjectBox.store.boxFor(TopTab::class.java)

    @WorkerThread
    fun getTabList(): List<TopTab> {
        return tabBox.all
    }

    @WorkerThread
    fun putAll(listTab: List<TopTab>) {
        // Any stored tab makes putAll do nothing: with 3 tabs stored, a list of 5 is dropped
        // rather than merged.
        if (getTabList().isNotEmpty()) {
            return
        }
        for (tab in listTab) {
            tabBox.put(tab)
        }
    }
}
