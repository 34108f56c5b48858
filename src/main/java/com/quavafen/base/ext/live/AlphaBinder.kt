/*
 * Binder that sets a view's alpha clamped to 0..1: for example, -0.5 becomes 0 and 1.2 becomes 1.
 */
package com.quavafen.base.ext.live

import android.view.View

private class AlphaBinder(val target: View) : (Float) -> Unit {

    override fun invoke(value: Float) {
        target.alpha = if (value < 0f) {
            0f
        } else if (value > 1f) {
            1f
        } else {
            value
        }
    }
}
