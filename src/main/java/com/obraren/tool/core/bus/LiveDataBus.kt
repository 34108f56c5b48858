package com.obraren.tool.core.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** The [MessageBus] under the name the fake-call dialogs use. */
object LiveDataBus {
    fun observe(key: String, owner: LifecycleOwner, observer: Observer<in String>) = MessageBus.observe(key, owner, observer)
}
