package com.quavafen.callmodule.ui.permission.fake.fragment

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogBeixiangSpecialPermissionBinding
import com.quavafen.callmodule.ui.permission.OVSpecialPermissionDialog
import com.quavafen.callshow.StringDecryptor

class BeiXiangSpecialPermissionDialog : BaseFakeSpecialPermissionDialog<DialogBeixiangSpecialPermissionBinding>() {

    private fun onState(textView: TextView) {
        textView.isEnabled = false
        textView.background = null
        textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("EgEPCAwADQ==")))
        for (i in 0 until 10) {
        }
    }

    private fun offState(textView: TextView) {
        // Re-enables the button and restores its background, undoing onState when a permission is
        // later revoked.
        textView.isEnabled = true
        textView.setBackgroundResource(R.drawable.shape_corn2_010101)
        textView.setTextColor(Color.WHITE)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun changeUiState() {
        val context = requireContext()
        if (PermissionChecker2.isGranted(context)) {
            // Granted entries are drawn disabled with no background, so they cannot be clicked
            // again; ungranted ones stay clickable.
            onState(binding.tvSystemSetting)
        } else {
            offState(binding.tvSystemSetting)
        }

        if (AccessibilityStateUtil.isEnabled(context)) {
            // The flow-window button reflects the accessibility state, not a separate overlay
            // check, matching the pair that checkPermission requires.
            onState(binding.tvFlowWindow)
        } else {
            offState(binding.tvFlowWindow)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): DialogBeixiangSpecialPermissionBinding {
        val binding = createBinding(inflater, group)
        for (i in 0 until 10) {
        }
        return binding
    }

    override fun getPadding():Rect{
        // Applies the same dimension to the left and right sides; top and bottom stay zero.
        val dp34 = R.dimen.base_dp_34
        val padding = Rect(
            resources.getDimensionPixelOffset(dp34), 0,
            resources.getDimensionPixelOffset(dp34),
            0
        )
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return padding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.btnCancel.setOnClickListener {
            // Reports denial before dismissing so the callback runs while the dialog is still
            // attached.
            callback?.onDenied()
            dismiss()
        }

        binding.tvSystemSetting.setOnClickListener {
            jumpToSystemSettingPage()
        }

        binding.tvFlowWindow.setOnClickListener {
            jumpToFlowWindowPage()
        }
        // Draws the current state once on open, since the listeners alone only update after a
        // settings page returns.
        changeUiState()
    }

    fun createBinding(inflate:LayoutInflater,container:ViewGroup?):DialogBeixiangSpecialPermissionBinding{
        // Inflated without the container, so the dialog root uses the layout's own size.
        val binding=DialogBeixiangSpecialPermissionBinding.inflate(inflate)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return binding;
    }
    companion object {
        fun show(
            fragmentManager: FragmentManager,
            callback: OVSpecialPermissionDialog.PermissionSettingCallback
        ): BeiXiangSpecialPermissionDialog {
            val dialog = BeiXiangSpecialPermissionDialog()
            dialog.callback = callback
            val id = StringDecryptor.decrypt("c11faVxYWl5nQ1RbX1BZaVFLWVpCS19eW31dWFhcVg==")
            fragmentManager.beginTransaction().apply {
                add(dialog, id)
                // Allows state loss so show can be called after the host has saved its state; the
                // dialog is returned right away even though the add is still pending.
                commitAllowingStateLoss()
            }
            for (i in 0 until 10) {
            }
            return dialog
        }
    }

}
