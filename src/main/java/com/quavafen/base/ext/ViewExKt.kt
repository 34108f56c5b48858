/*
 * Helpers that show or hide a view or attach a click block to it, ignoring a null view.
 */
package com.quavafen.base.ext

import android.view.View

fun showView(view: View?) {
    view?.apply {
        // Visibility is written only when it differs, so repeated calls change nothing.
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }
}

fun hideView(view: View?) {
    view?.apply {
        if (visibility != View.GONE) {
            visibility = View.GONE
        }
    }
}

fun <T : View> setOnClickBlock(view: T?, block: () -> Unit) {
    view?.apply {
        setOnClickListener(BlockClickListener(block))
    }
}
