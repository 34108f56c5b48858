/*
 * Binder that sets an edit text's hint to each received string.
 */
package com.quavafen.base.ext.live

import android.widget.EditText

private class HintBinder(val target: EditText) : (String) -> Unit {

    override fun invoke(value: String) {
        target.setHint(value)
    }
}
