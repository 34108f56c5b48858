/*
 * Base for the onboarding dialogs. Back presses and outside touches cannot close it. The window
 * fills the screen with no padding, a transparent background and no dimming, so the subclass
 * layout alone draws the overlay.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.app.Activity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.quavafen.callmodule.R
import com.quavafen.callmodule.ui.dialog.BindingDialog

abstract class NewPeopleDialog<V: ViewBinding>(val activity: Activity): BindingDialog<V>(activity) {

    /**
     * Subclasses must call super.initView to stay non-cancellable.
     */
    override fun initView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun setWindowSize() {
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
        // Removing the decor padding lets the content reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setDimAmount(0f)
    }
}
