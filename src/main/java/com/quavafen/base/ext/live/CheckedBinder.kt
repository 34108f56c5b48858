/*
 * Binder that sets a compound button's checked state from each received boolean.
 */
package com.quavafen.base.ext.live

import android.widget.CompoundButton

private class CheckedBinder(val target: CompoundButton) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.isChecked = value
    }
}
