package com.obraren.tool.core.bus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The app's event bus between screens: an event goes by key and value type to the observers that are
 * active; an observer sees only the events posted after it started observing.
 */
object MessageBus {
    private val channels = HashMap<String, Channel<*>>()

    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun <T> channel(key: String, type: Class<T>): Channel<T> =
        channels.getOrPut(key + '\u0000' + type.name) { Channel<T>() } as Channel<T>

    @JvmStatic
    fun post(key: String, value: Any) {
        @Suppress("UNCHECKED_CAST")
        channel(key, value.javaClass as Class<Any>).send(value)
    }

    fun postInt(key: String, value: Int) = post(key, value)

    fun postString(key: String, value: String) = post(key, value)

    fun observe(key: String, owner: LifecycleOwner, observer: Observer<in String>) =
        channel(key, String::class.java).observeNew(owner, observer)

    fun observeString(key: String, owner: LifecycleOwner, observer: Observer<in String>) = observe(key, owner, observer)

    fun observeInt(key: String, owner: LifecycleOwner, observer: Observer<in Int>) =
        channel(key, Int::class.javaObjectType).observeNew(owner, observer)

    fun subscribe(key: String, owner: LifecycleOwner, observer: Observer<in Int>) = observeInt(key, owner, observer)
}

/** One key and value type of the bus; each event is delivered on the main thread, none is merged. */
class Channel<T> : MutableLiveData<T>() {
    private var version = 0
    private val main = Handler(Looper.getMainLooper())

    fun send(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else main.post { setValue(value) }
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeNew(owner: LifecycleOwner, observer: Observer<in T>) {
        val start = version
        observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
