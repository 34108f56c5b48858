/*
 * Binder that inverts each boolean: true disables the view, false enables it.
 */
package com.quavafen.base.ext.live

import android.view.View

private class ReverseEnabledBinder(val target: View) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.isEnabled = !value
    }
}
