/*
 * Binder that sets whether a view accepts clicks from each boolean.
 */
package com.quavafen.base.ext.live

import android.view.View

private class ClickableBinder(val target: View) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.isClickable = value
    }
}
