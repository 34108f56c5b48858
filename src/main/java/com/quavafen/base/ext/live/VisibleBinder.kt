/*
 * Binder that applies a received visibility code only if it is VISIBLE, INVISIBLE or GONE; any
 * other integer is ignored.
 */
package com.quavafen.base.ext.live

import android.view.View

private class VisibleBinder(val target: View) : (Int) -> Unit {

    override fun invoke(value: Int) {
        if (value == View.VISIBLE || value == View.INVISIBLE || value == View.GONE) {
            target.visibility = value
        }
    }
}
