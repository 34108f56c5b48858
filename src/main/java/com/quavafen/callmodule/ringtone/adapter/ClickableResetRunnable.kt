/*
 * Turns clickability back on for one view. SingleClickListener posts it with a delay to end its
 * block on repeated clicks.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.view.View

/**
 * 延迟重置View可点击状态的Runnable
 */
class ClickableResetRunnable(private val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

}
