/*
 * Base tip dialog that can be closed by touching outside it. It also closes itself through
 * DismissObserver when any value is posted on one LiveDataBus channel.
 */
package com.quavafen.callmodule.fakepage.dialog

import androidx.viewbinding.ViewBinding
import callshow.common.base.BaseFragmentDialog
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.LiveDataBus

abstract class BaseFakeVirtualCallTipDialog<VB : ViewBinding> : BaseFragmentDialog<VB>() {

    companion object {

        const val DEFAULT_FLAG = 0

    }

    override fun isCanceledOnTouchOutsize(): Boolean = true

    override fun initData() {
        // Tied to viewLifecycleOwner, so the observation stops once the dialog's view is
        // destroyed.
        LiveDataBus.observe(StringDecryptor.decrypt("VE5TX0FmV1VbQFRnQFhHTUFYWGxSWVpdak1dSWtXWFlaXlI="), viewLifecycleOwner, DismissObserver(this))
    }

}
