/*
 * Reacts to a Boolean unlock state. On each true value it builds an UnlockSuccessDialog, hands it
 * the activity's newUserUnlockCallback as its close action, and shows it through the activity's
 * fragment manager. False values do nothing.
 */
package com.quavafen.callmodule.guide.unlock

import android.os.Build
import androidx.lifecycle.Observer
import com.quavafen.callshow.StringDecryptor

/**
 * Shows [UnlockSuccessDialog] when the observed unlock state becomes true.
 */
class UnlockDialogObserver(val activity: NewUserUnlockActivity) : Observer<Boolean> {

    override fun onChanged(t: Boolean) {
        if (t) {
            val manager = activity.supportFragmentManager
            UnlockSuccessDialog()
                .apply { closeCallback = this@UnlockDialogObserver.activity.newUserUnlockCallback }
                .show(manager, StringDecryptor.decrypt("RFZaXlZSa0pBUFJdRUJqXV1YWFxW"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

}
