package com.quavafen.callmodule.ui.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

/**
 * Shows why a group of permissions is asked for while the system asks for it; the first tip comes
 * in the arguments, the next ones through [handleShowTipsByHtml].
 */
class PermissionTipsDialog : DialogFragment() {

    private var tipsView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        tipsView = TextView(requireContext()).apply { setPadding(padding, padding, padding, padding) }
        handleShowTipsByHtml(arguments?.getString(SimplePermissionManager.PARAMS_KEY_FIRST_TIP) ?: "")
        return tipsView!!
    }

    fun handleShowTipsByHtml(tips: String) {
        tipsView?.text = HtmlCompat.fromHtml(tips, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
