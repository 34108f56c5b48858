/*
 * Internal Observer over nullable values that hands each delivered value, null included, directly
 * to the callback.
 */
package com.obraren.tool.base.live

import androidx.lifecycle.Observer

internal class LoggingCallbackObserver<T> constructor(
    val callback: (T?) -> Unit
) : Observer<T?> {
    override fun onChanged(value: T?) {
        callback.invoke(value)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }
}
