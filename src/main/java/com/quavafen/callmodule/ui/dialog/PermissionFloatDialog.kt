package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.quavafen.callmodule.R

/**
 * A small window shown over the system settings page just opened, telling the user which switch
 * to turn on; a tap closes it.
 */
class PermissionFloatDialog : Activity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, PermissionFloatDialog::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setGravity(Gravity.BOTTOM)
        setContentView(TextView(this).apply {
            setText(R.string.j_permission_float_tip)
            setPadding(48, 48, 48, 48)
            setOnClickListener { finish() }
        })
    }
}
