/*
 * Builds a permission-guide dialog on top of the shared base, with a wider side inset. Each row is
 * drawn in one of two styles: a disabled, background-free style when granted, and a filled,
 * enabled button when not. changeUiState sets both rows on every call, so a permission that is
 * revoked shows as a tappable button again. The float-window row is hidden when that permission is
 * not required.
 */
package com.quavafen.callmodule.ui.permission.fake.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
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
import com.quavafen.callmodule.databinding.DialogLiuxingSpecialPermissionBinding
import com.quavafen.callshow.StringDecryptor

/**
 * Permission guide dialog with separate granted and not-granted button styles.
 */
class LiuXingPermissionListActivity : BaseFakePermissionListActivity<DialogLiuxingSpecialPermissionBinding>() {

    /**
     * Granted style: the row is disabled, its background is cleared and its text color comes from
     * a decrypted color string.
     */
    private fun onState(view: TextView) {
        view.isEnabled = false
        view.background = null
        view.setTextColor(Color.parseColor(StringDecryptor.decrypt("Eg4ABwMPAg==")))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Not-granted style: the row is enabled with a filled drawable background and white text.
     */
    private fun offState(view: TextView) {
        view.isEnabled = true
        view.setBackgroundResource(R.drawable.shape_corn8_ec0c88)
        view.setTextColor(Color.WHITE)
        for (i in 0 until 10) {
        }
    }

    /**
     * Each row is checked on its own. The system-setting row follows PermissionChecker2, and the
     * float-window row follows the accessibility service state.
     */
    override fun changeUiState() {
        if (PermissionChecker2.isGranted(this)) {
            onState(binding.tvSystemSetting)
        } else {
            offState(binding.tvSystemSetting)
        }
        if (AccessibilityStateUtil.isServiceEnabled(this)) {
            onState(binding.tvFloatWindow)
        } else {
            offState(binding.tvFloatWindow)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Uses base_dp_44 on the left and right and no inset at the top or bottom. This runs before
     * super.onCreate, so it reads only resources.
     */
    override fun getPadding(): Rect {
        val dimens = R.dimen.base_dp_44
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return Rect(
            resources.getDimensionPixelOffset(dimens),
            0,
            resources.getDimensionPixelOffset(dimens),
            0
        )
    }

    /**
     * Matches the base default, so the dialog stays centered.
     */
    override fun getGravity(): Int {
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return Gravity.CENTER
    }

    override fun getBinding(inflater: LayoutInflater): DialogLiuxingSpecialPermissionBinding {
        val binding = DialogLiuxingSpecialPermissionBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return binding
    }

    /**
     * This is the opposite of the other dialog: the row is hidden only when the float window is
     * not required.
     */
    override fun initData() {
        if (VideoRingtoneHelper.isFloatWindowNotRequired(this)) {
            ViewVisibilityHelper.hide(binding.llFloatWindow)
        }
    }

    /**
     * The window is already configured by the base onCreate. changeUiState runs last so that the
     * first draw shows the current permission state.
     */
    override fun initView() {
        binding.btnClose.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }

        binding.tvSystemSetting.setOnClickListener {
            jumpToSystemSettingPage()
        }

        binding.tvFloatWindow.setOnClickListener {
            jumpToFlowWindowPage()
        }

        changeUiState()
    }

    companion object {
        /**
         * Does nothing for a null fragment. requireContext throws if the fragment is not attached.
         * The result goes to the fragment under the given requestCode.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.requireContext()?.run {
                fragment.startActivityForResult(
                    Intent(
                        this,
                        LiuXingPermissionListActivity::class.java
                    ), requestCode
                )
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }
}
