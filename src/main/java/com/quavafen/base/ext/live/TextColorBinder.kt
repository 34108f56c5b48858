/*
 * Binder that applies each received integer as the text view's colour, an ARGB value.
 */
package com.quavafen.base.ext.live

import android.widget.TextView

private class TextColorBinder(val target: TextView) : (Int) -> Unit {

    override fun invoke(value: Int) {
        target.setTextColor(value)
    }
}
