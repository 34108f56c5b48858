package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The [MessageBus] under the name the day tasks use: events of the observer's own value type. */
object BusCenter {
    inline fun <reified T : Any> observe(key: String, owner: LifecycleOwner, observer: Observer<in T>) =
        MessageBus.channel(key, T::class.javaObjectType).observeNew(owner, observer)
}
