/*
 * Shows a screen listing two special permissions, the system-setting permission and the
 * float-window permission, each with an action text and an icon that marks it as granted. A
 * fragment opens the screen through newInstance with a request code, and the Done button sets
 * RESULT_OK and finishes. initView wires the three click listeners and then calls changeUiState.
 * changeUiState asks PermissionChecker2 and AccessibilityStateUtil for each permission and
 * switches that row with onState or offState. initData hides the ringtone row when
 * VideoRingtoneHelper reports the feature as supported.
 */
package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.AppUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogAixiuSpecialPermissionBinding
import com.quavafen.callshow.StringDecryptor

class AiXiuPermissionListActivity : BaseFakePermissionListActivity<DialogAixiuSpecialPermissionBinding>() {

    companion object {
        
        /**
         * If fragment is null, the safe call skips the launch entirely. Otherwise the result goes
         * back to that fragment under requestCode.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.startActivityForResult(
                Intent(fragment.requireContext(), AiXiuPermissionListActivity::class.java),
                requestCode
            )
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    // Permission missing: show the action button, hide the granted icon
    private fun offState(tv: TextView, iv: ImageView) {
        ViewVisibilityHelper.show(tv)
        ViewVisibilityHelper.hide(iv)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // Permission granted: hide the action button, show the granted icon
    private fun onState(tv: TextView, iv: ImageView) {
        ViewVisibilityHelper.hide(tv)
        ViewVisibilityHelper.show(iv)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Each permission is read fresh on every call, and each row is decided on its own, so one
     * granted permission never changes the other row.
     */
    override fun changeUiState() {
        if (PermissionChecker2.hasSystemSettingPermission(this)) {
            onState(binding.tvSystemSetting, binding.ivSystemSetting)
        } else {
            offState(binding.tvSystemSetting, binding.ivSystemSetting)
        }
        if (AccessibilityStateUtil.hasFloatWindowPermission(this)) {
            onState(binding.tvFloatWindow, binding.ivFloatWindow)
        } else {
            offState(binding.tvFloatWindow, binding.ivFloatWindow)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Keeps this screen centered, while the variant in the other file anchors to the bottom.
     */
    override fun getGravity(): Int {
        for (i in 0 until 10) {
        }
        return Gravity.CENTER
    }
    override fun getPadding(): Rect {
        // Padding is horizontal only: left and right both take the base_dp_32 dimension in pixels,
        // and top and bottom are 0.
        val rect = Rect(resources.getDimensionPixelOffset(R.dimen.base_dp_32) , 0, resources.getDimensionPixelOffset(R.dimen.base_dp_32), 0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return rect
    }


    override fun getBinding(inflater: LayoutInflater): DialogAixiuSpecialPermissionBinding {
        val binding = inflateBinding(inflater)
        for (i in 0 until 10) {
        }
        return binding
    }
    protected fun inflateBinding(inflater: LayoutInflater): DialogAixiuSpecialPermissionBinding{
        // Inflated with no parent view, so the root gets no layout params from a container at this
        // point.
        val binding = DialogAixiuSpecialPermissionBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return binding
    }
    override fun initData() {
        // The ringtone row is hidden only when the check returns true. Otherwise it keeps whatever
        // visibility the layout gives it.
        if (VideoRingtoneHelper.isSupportRingtoneFeature(this)) {
            ViewVisibilityHelper.hide(binding.layoutRingtone)
        }
    }

    override fun initView() {
        // The title joins two decrypted text pieces with the app name from AppUtils in the middle.
        binding.tvTitle.text = StringDecryptor.decrypt("1IS21KWW0byc2rKQ0Ky20K2p0aO/3buC0Lab3YmM1qye") + AppUtils.getAppName() + StringDecryptor.decrypt("17G216mw0bOr27KF")
        binding.btnDone.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.tvSystemSetting.setOnClickListener {
            jumpToSystemSettingPage()
        }
        binding.tvFloatWindow.setOnClickListener {
            jumpToFlowWindowPage()
        }
        // Sets the first look of both rows from the permission state at the moment initView runs.
        changeUiState()
    }
}
