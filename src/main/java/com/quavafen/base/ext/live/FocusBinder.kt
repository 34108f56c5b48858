/*
 * Binder that requests focus for an edit text on true; false does nothing, so focus is never
 * cleared.
 */
package com.quavafen.base.ext.live

import android.widget.EditText

private class FocusBinder(val target: EditText) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        if (value) {
            target.requestFocus()
        }
    }
}
