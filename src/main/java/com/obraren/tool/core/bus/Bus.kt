package com.obraren.tool.core.bus

/** The [MessageBus] under the name some senders use. */
object Bus {
    @JvmStatic
    fun post(key: String, value: Any) = MessageBus.post(key, value)
}
