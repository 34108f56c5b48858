package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The [MessageBus] under the names the guide and fake pages use: string events for a screen's life. */
object RxBus {
    fun postStringEventInActivity(key: String, value: String) = MessageBus.postString(key, value)

    fun registerEventInActivity(key: String, owner: LifecycleOwner, observer: Observer<in String>) =
        MessageBus.observeString(key, owner, observer)

    fun xcallback(key: String, owner: LifecycleOwner, observer: Observer<in String>) = MessageBus.observeString(key, owner, observer)
}
