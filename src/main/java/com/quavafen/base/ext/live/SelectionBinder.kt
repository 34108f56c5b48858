/*
 * Binder that moves an edit text's cursor to each received index.
 */
package com.quavafen.base.ext.live

import android.widget.EditText

private class SelectionBinder(val target: EditText) : (Int) -> Unit {

    override fun invoke(value: Int) {
        target.setSelection(value)
    }
}
