/*
 * Binder that applies each received integer as the edit text's input type.
 */
package com.quavafen.base.ext.live

import android.widget.EditText

private class InputTypeBinder(val target: EditText) : (Int) -> Unit {

    override fun invoke(value: Int) {
        target.inputType = value
    }
}
