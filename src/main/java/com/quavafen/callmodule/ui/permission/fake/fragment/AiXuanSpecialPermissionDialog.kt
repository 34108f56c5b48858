package com.quavafen.callmodule.ui.permission.fake.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager

import callshow.common.base.BaseFragmentDialog
import callshow.common.function.player.XPlayer
import callshow.common.util.OppoRomChecker

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogAixuanSpecialPermissionBinding
import com.quavafen.callmodule.ui.permission.OVSpecialPermissionDialog
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.ClipboardUtil
import com.test.rommatch.util.AutoPermissionManager

import unnamed.AppInitializer

class AiXuanSpecialPermissionDialog : BaseFragmentDialog<DialogAixuanSpecialPermissionBinding>() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            callback: OVSpecialPermissionDialog.PermissionSettingCallback
        ): AiXuanSpecialPermissionDialog {
            val dialog = AiXuanSpecialPermissionDialog()
            dialog.callback = callback
            val transaction = fragmentManager.beginTransaction()
            transaction.add(dialog, StringDecryptor.decrypt("cFFuRFRXZ0lRUFhZWmFQS1lQR0BYV1h1XFhYVlM="))
            // The allowing-state-loss commit lets show() be called after the host has saved its
            // state; the dialog can then be lost on restore.
            transaction.commitAllowingStateLoss()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return dialog
        }
    }

    var callback: OVSpecialPermissionDialog.PermissionSettingCallback? = null
        get() {
            val callback = field
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return callback
        }
        set(value) {
            field = value
            for (i in 0 until 10) {
            }
        }

    override fun getBinding(
        inflate: LayoutInflater,
        container: ViewGroup?
    ): DialogAixuanSpecialPermissionBinding {
        val binding = DialogAixuanSpecialPermissionBinding.inflate(inflate)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun getGravity(): Int {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return Gravity.BOTTOM
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        //跳转到系统设置
        binding.systemSettingButton.setOnClickListener {
            jumpToSystemSettingPage()
        }

        //跳转到悬浮窗页面
        binding.flowWindowButton.setOnClickListener {
            jumpToFlowWindowPage()
        }
        changeUiState()
    }

    /**
     * Plays the voice guide before opening settings, so the guide is already running when the
     * settings page appears.
     */
    private fun jumpToSystemSettingPage() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        XPlayer.playGuide(AppInitializer.application, R.raw.guide_permission_system_setting)
        AutoPermissionManager.getInstance()
            .openFragmentSettings(this, 31, 31)
        for (i in 0 until 10) {
        }
    }

    private fun jumpToFlowWindowPage() {
        // OPPO devices get their own floating-window guide audio; all other devices share one
        // clip.
        if (OppoRomChecker.isOppo()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.playGuide(AppInitializer.application, R.raw.guide_permission_flow_oppo)
        } else {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.playGuide(AppInitializer.application, R.raw.guide_permission_flow)
        }
        AutoPermissionManager.getInstance()
            .openFragmentSettings(this, 1, 1)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Restores the clickable look used while the permission is still missing.
     */
    private fun offState(button: TextView) {
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.bg_aixuan_permission_btn)
        button.setTextColor(Color.WHITE)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun onState(button: TextView) {
        button.isEnabled = false
        button.background = null
        button.setTextColor(Color.parseColor(StringDecryptor.decrypt("EgECCAEAAA==")))
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * A granted permission makes its button disabled with no background, so the user cannot reopen
     * a setting that is already satisfied.
     */
    private fun changeUiState() {
        if (PermissionChecker2.isPermissionGranted(requireContext())) {
            onState(binding.systemSettingButton)
        } else {
            offState(binding.systemSettingButton)
        }

        if (AccessibilityStateUtil.isAccessibilityEnabled(requireContext())) {
            onState(binding.flowWindowButton)
        } else {
            offState(binding.flowWindowButton)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Closes the dialog only when both the accessibility service and the PermissionChecker2
     * permission are on. If either is still missing, the dialog stays open and the callback is not
     * called.
     */
    private fun checkPermission() {
        val context = requireContext()
        if (AccessibilityStateUtil.isAccessibilityEnabled(context)
            && PermissionChecker2.isPermissionGranted(requireContext())
        ) {
            // The callback can be null if the dialog was not built through show(), so the safe
            // call skips notifying in that case.
            callback?.onAllGrated()
            // The allowing-state-loss variant is used because this runs from onActivityResult,
            // which may arrive before the fragment state is restored.
            dismissAllowingStateLoss()
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Both request codes must match the ones passed to openFragmentSettings (31 for system
     * settings, 1 for the floating window page). Any other code, or a result other than RESULT_OK,
     * leaves the button states unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                31 -> {
                    //系统设置页面回来
                    //清除剪切板
                    ClipboardUtil.cancelAll()
                    changeUiState()
                    checkPermission()
                }

                1 -> {
                    //悬浮窗界面
                    //清除剪切板
                    ClipboardUtil.cancelAll()
                    changeUiState()
                    checkPermission()
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
