package com.obraren.tool.base.live

import androidx.lifecycle.MutableLiveData

/**
 * Live data that a plain lambda can observe for the life of the holder.
 */
class Live<T> : MutableLiveData<T>() {

    fun observe(callback: (T) -> Unit) {
        observeForever(LiveCallbackObserver(callback))
    }
}
