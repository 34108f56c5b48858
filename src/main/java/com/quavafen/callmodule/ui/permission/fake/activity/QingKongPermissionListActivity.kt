package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.AppUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.databinding.DialogAixiuSpecialPermissionBinding

/**
 * The permission list of the QingKong skin: a centred card titled with the app's name, each row
 * showing its button while the permission is missing and the granted icon once it is on.
 */
class QingKongPermissionListActivity : BaseFakePermissionListActivity<DialogAixiuSpecialPermissionBinding>() {

    companion object {
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.startActivityForResult(Intent(fragment.requireContext(), QingKongPermissionListActivity::class.java), requestCode)
        }
    }

    private fun setState(tv: TextView, iv: ImageView, granted: Boolean) {
        if (granted) ViewVisibilityHelper.hide(tv) else ViewVisibilityHelper.show(tv)
        if (granted) ViewVisibilityHelper.show(iv) else ViewVisibilityHelper.hide(iv)
    }

    override fun changeUiState() {
        setState(binding.tvSystemSetting, binding.ivSystemSetting, PermissionChecker2.hasSystemSettingPermission(this))
        setState(binding.tvFloatWindow, binding.ivFloatWindow, AccessibilityStateUtil.hasFloatWindowPermission(this))
    }

    override fun getBinding(inflater: LayoutInflater) = DialogAixiuSpecialPermissionBinding.inflate(inflater)

    override fun initData() {
        if (VideoRingtoneHelper.isSupportRingtoneFeature(this)) {
            ViewVisibilityHelper.hide(binding.layoutRingtone)
        }
    }

    override fun initView() {
        binding.tvTitle.text = AppUtils.getAppName()
        binding.btnDone.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.tvSystemSetting.setOnClickListener { jumpToSystemSettingPage() }
        binding.tvFloatWindow.setOnClickListener { jumpToFlowWindowPage() }
        changeUiState()
    }
}
