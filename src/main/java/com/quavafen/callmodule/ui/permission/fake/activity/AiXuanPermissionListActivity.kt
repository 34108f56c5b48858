/*
 * Shows a bottom-anchored screen listing the system-setting and float-window permissions, where
 * each row is a single button. While a permission is missing, its button is enabled and
 * highlighted; once granted, it is disabled and plain. A fragment opens the screen through
 * newInstance and gets RESULT_OK back when Done is tapped. initView wires the clicks and calls
 * changeUiState, which queries PermissionChecker2 and AccessibilityStateUtil and sends each button
 * to offState or onState.
 */
package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogAixuanSpecialPermissionBinding
import com.quavafen.callshow.StringDecryptor

class AiXuanPermissionListActivity : BaseFakePermissionListActivity<DialogAixuanSpecialPermissionBinding>() {

    companion object {
        
        /**
         * A null fragment means nothing is launched. Otherwise the result is delivered to that
         * fragment under requestCode.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.startActivityForResult(
                Intent(fragment.requireContext(), AiXuanPermissionListActivity::class.java),
                requestCode
            )
            for (i in 0 until 10) {
            }
        }
    }

    // Permission missing: clickable button with the highlighted background
    private fun offState(tv: TextView) {
        // Re-enables the button because a later changeUiState call can move a row from granted
        // back to missing, and the button must be tappable again then.
        tv.isEnabled = true
        tv.setBackgroundResource(R.drawable.bg_aixuan_permission_btn)
        tv.setTextColor(Color.WHITE)
        for (i in 0 until 10) {
        }
    }

    // Permission granted: disabled button without background
    private fun onState(tv: TextView) {
        // A disabled button stops taps from opening the settings page again for a granted
        // permission. The background is removed, and the text color is parsed from a decrypted
        // color string.
        tv.isEnabled = false
        tv.background = null
        tv.setTextColor(Color.parseColor(StringDecryptor.decrypt("EgECCAEAAA==")))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
    /**
     * Applies one of the two states to each button separately, using the live result of each
     * permission check.
     */
    override fun changeUiState() {
        if (PermissionChecker2.hasSystemSettingPermission(this)) {
            onState(binding.tvSystemSetting)
        } else {
            offState(binding.tvSystemSetting)
        }
        if (AccessibilityStateUtil.hasFloatWindowPermission(this)) {
            onState(binding.tvFloatWindow)
        } else {
            offState(binding.tvFloatWindow)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * There is no getPadding override here, unlike the centered variant in the other file.
     */
    override fun getGravity() : Int{
        for (i in 0 until 10) {
        }
        return Gravity.BOTTOM
    }

    override fun getBinding(inflater: LayoutInflater): DialogAixuanSpecialPermissionBinding {
        val binding= inflateBinding(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return  binding
    }

    protected fun inflateBinding(inflater: LayoutInflater): DialogAixuanSpecialPermissionBinding {
        val binding = DialogAixuanSpecialPermissionBinding.inflate(inflater)
        for (i in 0 until 10) {
        }
        return binding
    }

    override fun initData() {
        // Hides the ringtone row only when the feature check returns true, the same as the other
        // variant.
        if (VideoRingtoneHelper.isSupportRingtoneFeature(this)) {
            ViewVisibilityHelper.hide(binding.layoutRingtone)
        }
    }
    override fun initView() {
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
        // Gives both buttons their starting state after their click listeners are set.
        changeUiState()
    }
}
