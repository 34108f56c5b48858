/*
 * Binder that enables or disables a view from each received boolean.
 */
package com.quavafen.base.ext.live

import android.view.View

private class EnabledBinder(val target: View) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.isEnabled = value
    }
}
