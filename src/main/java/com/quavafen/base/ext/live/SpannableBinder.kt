/*
 * Binder that sets a text view's content to each received spannable builder, keeping its spans.
 */
package com.quavafen.base.ext.live

import android.text.SpannableStringBuilder
import android.widget.TextView

private class SpannableBinder(val target: TextView) : (SpannableStringBuilder) -> Unit {

    override fun invoke(value: SpannableStringBuilder) {
        target.setText(value)
    }
}
