/*
 * Binder that writes each received string as a check box's label.
 */
package com.quavafen.base.ext.live

import android.widget.CheckBox

private class CheckBoxTextBinder(val box: CheckBox) : (String) -> Unit {

    override fun invoke(text: String) {
        box.text = text
    }
}
