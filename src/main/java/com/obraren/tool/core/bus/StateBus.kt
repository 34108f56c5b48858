package com.obraren.tool.core.bus

/** The [MessageBus] under the name some senders use. */
object StateBus {
    @JvmStatic
    fun post(key: String, value: Any) = MessageBus.post(key, value)
}
