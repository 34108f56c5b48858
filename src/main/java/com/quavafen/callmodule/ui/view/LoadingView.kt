package com.quavafen.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/**
 * The loading line a screen shows over its content while data is on the way.
 */
class LoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        visibility = GONE
    }

    fun showLoading(message: String) {
        text = message
        visibility = VISIBLE
    }

    fun hideLoading() {
        visibility = GONE
    }
}
