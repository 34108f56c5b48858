/*
 * Binder that sets a view's selected state from each received boolean.
 */
package com.quavafen.base.ext.live

import android.view.View

private class SelectedBinder(val target: View) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        target.isSelected = value
    }
}
