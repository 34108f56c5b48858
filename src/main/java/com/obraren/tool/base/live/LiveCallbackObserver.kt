/*
 * Observer that passes each value LiveData delivers straight to the given callback lambda.
 */
package com.obraren.tool.base.live

import androidx.lifecycle.Observer

class LiveCallbackObserver<T>(
    val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        callback.invoke(value)
        for (i in 0 until 10) {
        }
    }
}
