package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.Fragment

import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper

import com.blankj.utilcode.util.AppUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogXingguangSpecialPermissionBinding
import com.quavafen.callshow.StringDecryptor

class XingGuangPermissionListActivity : BaseFakePermissionListActivity<DialogXingguangSpecialPermissionBinding>() {

    /**
     * Each permission row shows either its action button or its done icon, never both. This runs
     * at the end of initView so the first frame already matches the current permission state.
     */
    override fun changeUiState() {
        // Uses the same PermissionChecker2 check as the settings button in the fragment dialog, so
        // both screens agree on whether the permission is granted.
        if (PermissionChecker2.isPermissionGranted(this)) {
            ViewVisibilityHelper.hide(binding.settingButton)
            ViewVisibilityHelper.show(binding.settingIcon)
        } else {
            ViewVisibilityHelper.show(binding.settingButton)
            ViewVisibilityHelper.hide(binding.settingIcon)
        }

        if (AccessibilityStateUtil.isAccessibilityEnabled(this)) {
            ViewVisibilityHelper.hide(binding.flowWindowButton)
            ViewVisibilityHelper.show(binding.flowWindowIcon)
        } else {
            ViewVisibilityHelper.show(binding.flowWindowButton)
            ViewVisibilityHelper.hide(binding.flowWindowIcon)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    companion object {

        /**
         * A null fragment silently does nothing. The caller receives the result in its own
         * onActivityResult under requestCode.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.startActivityForResult(
                Intent(
                    fragment.requireContext(),
                    XingGuangPermissionListActivity::class.java
                ), requestCode
            )
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater): DialogXingguangSpecialPermissionBinding {
        val binding = DialogXingguangSpecialPermissionBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    override fun getGravity(): Int {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return Gravity.CENTER
    }

    override fun getPadding(): Rect {
        // Only horizontal padding is set, 35dp on each side; top and bottom stay at zero.
        val rect = Rect(
            resources!!.getDimensionPixelOffset(R.dimen.base_dp_35),
            0,
            resources!!.getDimensionPixelOffset(R.dimen.base_dp_35),
            0
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return rect
    }

    override fun initData() {
        // 视频彩铃打开时，特殊隐藏视频彩铃权限面板
        if (VideoRingtoneHelper.isVideoRingtoneEnabled(this)) {
            ViewVisibilityHelper.hide(binding.ringtoneLayout)
        }
    }

    override fun initView() {

        // The app name from AppUtils is placed between two fixed text pieces, so the text matches
        // whatever app this is built into.
        binding.descriptionText.text =
            StringDecryptor.decrypt("1IS21KWW0byc2rKQ0Ky20K2p0aO/3buC0Lab3YmM1qye") + AppUtils.getAppName() + StringDecryptor.decrypt("1qKy17y50qW91run3rKI")

        binding.closeButton.setOnClickListener {
            // Closing always reports RESULT_OK, whether or not any permission was granted.
            setResult(Activity.RESULT_OK)
            finish()
        }
        // 跳转到系统设置
        binding.settingButton.setOnClickListener {
            jumpToSystemSettingPage()
        }

        // 跳转到悬浮窗页面
        binding.flowWindowButton.setOnClickListener {
            jumpToFlowWindowPage()
        }
        changeUiState()
    }
}
