package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.quavafen.callmodule.R

/**
 * Tells that a call show, ringtone or wallpaper is set: the title and one button, which closes the
 * dialog and runs [onDone] (the callers show an ad of kind [adType] there).
 */
class SettingSuccessDialog(
    activity: Activity,
    title: String,
    private val onDone: () -> Unit,
    val adType: Int = 0
) : Dialog(activity) {

    init {
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            addView(TextView(activity).apply {
                text = title
                setTextColor(Color.parseColor("#212121"))
            })
            addView(TextView(activity).apply {
                setText(R.string.j_done)
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#1976D2"))
                gravity = Gravity.CENTER
                setPadding(padding * 2, padding / 2, padding * 2, padding / 2)
                setOnClickListener {
                    dismiss()
                    onDone()
                }
            })
        })
    }
}
