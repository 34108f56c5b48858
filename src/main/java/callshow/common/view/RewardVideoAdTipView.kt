package callshow.common.view

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/** A tip bar laid over the top of the page while a reward video plays. */
class RewardVideoAdTipView(private val activity: Activity?) {

    private var tipView: TextView? = null

    /** Shows [tip]; with [autoDismiss] the bar goes away by itself after a few seconds. */
    fun show(tip: String, autoDismiss: Boolean) {
        val root = activity?.window?.decorView as? ViewGroup ?: return
        dismiss()
        val view = TextView(activity).apply {
            text = tip
            setTextColor(Color.WHITE)
            setBackgroundColor(0xCC000000.toInt())
            gravity = Gravity.CENTER
            setPadding(24, 24, 24, 24)
        }
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        tipView = view
        if (autoDismiss) view.postDelayed({ if (tipView === view) dismiss() }, 3000)
    }

    fun dismiss() {
        tipView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tipView = null
    }
}
