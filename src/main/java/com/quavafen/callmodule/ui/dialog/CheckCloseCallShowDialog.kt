package com.quavafen.callmodule.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.quavafen.callmodule.R

/** Asks before the settings page changes the call-show switch: a confirm and a dismiss button. */
class CheckCloseCallShowDialog(context: Context) : Dialog(context) {

    private val confirmButton: TextView
    private val dismissButton: TextView

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        confirmButton = TextView(context).apply { setText(R.string.j_ok); setPadding(padding, padding, padding, padding) }
        dismissButton = TextView(context).apply { setText(R.string.j_cancel); setPadding(padding, padding, padding, padding) }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.j_call_show_switch_confirm); setTextColor(Color.BLACK) })
            addView(LinearLayout(context).apply {
                addView(dismissButton)
                addView(confirmButton)
            })
        }
        setContentView(content)
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener) {
        confirmButton.setOnClickListener(listener)
    }

    fun setOnDismissClickListener(listener: View.OnClickListener) {
        dismissButton.setOnClickListener(listener)
    }
}
