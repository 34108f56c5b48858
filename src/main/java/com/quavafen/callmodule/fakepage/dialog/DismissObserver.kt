/*
 * LiveDataBus observer that dismisses its dialog, allowing state loss, whatever string arrives.
 */
package com.quavafen.callmodule.fakepage.dialog

import androidx.lifecycle.Observer

class DismissObserver(private val dialog: BaseFakeVirtualCallTipDialog<*>) : Observer<String> {

    override fun onChanged(t: String) {
        dialog.dismissAllowingStateLoss()
    }

}
