package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.databinding.DialogAixuanSpecialPermissionBinding

/**
 * The permission list of the SiJi skin: a bottom sheet with the system-settings and floating-window
 * rows; a granted row's button turns off.
 */
class SiJiPermissionListActivity : BaseFakePermissionListActivity<DialogAixuanSpecialPermissionBinding>() {

    companion object {
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.startActivityForResult(Intent(fragment.requireContext(), SiJiPermissionListActivity::class.java), requestCode)
        }
    }

    private fun setState(tv: TextView, granted: Boolean) {
        tv.isEnabled = !granted
    }

    override fun changeUiState() {
        setState(binding.tvSystemSetting, PermissionChecker2.hasSystemSettingPermission(this))
        setState(binding.tvFloatWindow, AccessibilityStateUtil.hasFloatWindowPermission(this))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getBinding(inflater: LayoutInflater) = DialogAixuanSpecialPermissionBinding.inflate(inflater)

    override fun initData() {
        if (VideoRingtoneHelper.isSupportRingtoneFeature(this)) {
            ViewVisibilityHelper.hide(binding.layoutRingtone)
        }
    }

    override fun initView() {
        binding.btnDone.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.tvSystemSetting.setOnClickListener { jumpToSystemSettingPage() }
        binding.tvFloatWindow.setOnClickListener { jumpToFlowWindowPage() }
        changeUiState()
    }
}
