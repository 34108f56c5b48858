package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with an optional title while work goes on; with [showBackground] it sits on a dark
 * card, else straight over the screen. It cannot be cancelled by the user.
 */
class LoadingDialog(context: Context, title: String, showBackground: Boolean) : Dialog(context) {

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            if (showBackground) setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(context))
            if (title.isNotEmpty()) {
                addView(TextView(context).apply {
                    text = title
                    setTextColor(Color.WHITE)
                })
            }
        }
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() {
        if (!isShowing) show()
    }

    fun hideDialog() {
        if (isShowing) dismiss()
    }
}
