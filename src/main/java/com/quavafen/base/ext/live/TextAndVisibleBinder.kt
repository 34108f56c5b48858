/*
 * Binder that sets a text view's text and then always makes it visible, even for an empty string.
 */
package com.quavafen.base.ext.live

import android.view.View
import android.widget.TextView

private class TextAndVisibleBinder(val target: TextView) : (String) -> Unit {

    override fun invoke(value: String) {
        target.text = value
        target.visibility = View.VISIBLE
    }
}
