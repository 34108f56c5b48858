/*
 * Binder that moves the cursor to the text's end for any value, true or false.
 */
package com.quavafen.base.ext.live

import android.widget.EditText

private class SelectionEndBinder(val target: EditText) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.setSelection(target.text.length)
    }
}
