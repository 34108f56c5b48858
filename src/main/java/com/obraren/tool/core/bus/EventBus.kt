package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The [MessageBus] under the name the main screen uses. */
object EventBus {
    fun post(key: String, value: Any) = MessageBus.post(key, value)

    fun observe(key: String, owner: LifecycleOwner, observer: Observer<in String>) = MessageBus.observe(key, owner, observer)

    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<in Int>) = MessageBus.subscribe(key, owner, observer)
}
