/*
 * Shows a centered dialog with two permission rows: a system setting, and a float window whose
 * state is read from the accessibility service. The dialog closes itself once the needed
 * permissions are granted. A fragment starts it through newInstance. Each row's click plays a
 * voice guide and passes a request code to AutoPermissionManager. When a result comes back with
 * RESULT_OK, onActivityResult runs checkPermission. That method finishes with RESULT_OK if the
 * system setting is granted and the float window is either not required or already enabled.
 */
package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.function.player.XPlayer
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityAixinPermissionListBinding
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.AppInitializer

/**
 * Dialog-style activity that guides the user through the system-setting and floating-window permissions.
 */
class AixinPermissionListActivity : AbstractActivity<ActivityAixinPermissionListBinding>() {

    /**
     * Marks each already-granted row as done by replacing its label with a decrypted string and
     * disabling it, so it can't be tapped again. A row that is not granted is left unchanged, so
     * this only ever moves rows toward the done state.
     */
    private fun changeUiState() {
        if (PermissionChecker2.isGranted(this)) {
            binding.tvSystemSetting.text = StringDecryptor.decrypt("1I+E1Im50amb")
            binding.tvSystemSetting.isEnabled = false
        }
        if (AccessibilityStateUtil.isServiceEnabled(this)) {
            binding.tvFloatWindow.text = StringDecryptor.decrypt("1I+E1Im50amb")
            binding.tvFloatWindow.isEnabled = false
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Finishes only when the system setting is granted and the float window is either not required
     * or enabled. For example, if the setting is granted but the service is off and required, the
     * dialog stays open for the second row.
     */
    private fun checkPermission() {
        if (PermissionChecker2.isGranted(this)) {
            if (VideoRingtoneHelper.isFloatWindowNotRequired(this)) {
                setResult(RESULT_OK)
                finish()
            } else if (AccessibilityStateUtil.isServiceEnabled(this)) {
                setResult(RESULT_OK)
                finish()
            } else {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Insets the window by base_dp_24 on the left and right, makes it full width and only as tall
     * as its content, and centers it.
     */
    private fun configWindow() {
        val window = window

        val decorView = window.decorView
        decorView.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            0,
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            0
        )

        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it instead
        // of being consumed here.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * OPPO ROMs get their own guide audio, and every other ROM gets the generic float-window clip.
     */
    private fun jumpToFlowWindowPage() {
        if (RomUtils.isOppo()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.play(AppInitializer.application, R.raw.guide_permission_flow_oppo)
        } else {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.play(AppInitializer.application, R.raw.guide_permission_flow)
        }

        // The same request code is passed in both argument positions, and onActivityResult matches
        // on that code to route the return.
        AutoPermissionManager.getInstance()
            .requestActivityPermission(this, REQUEST_CODE_FLOW_WINDOW, REQUEST_CODE_FLOW_WINDOW)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private fun jumpToSystemSettingPage() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        XPlayer.play(AppInitializer.application, R.raw.guide_permission_system_setting)

        AutoPermissionManager.getInstance()
            .requestActivityPermission(
                this,
                REQUEST_CODE_SYSTEM_SETTING_PERMISSION,
                REQUEST_CODE_SYSTEM_SETTING_PERMISSION
            )
        for (i in 0 until 10) {
        }
    }

    override fun getBinding(inflater: LayoutInflater): ActivityAixinPermissionListBinding {
        val binding = ActivityAixinPermissionListBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return binding
    }

    /**
     * The float-window row is shown only when VideoRingtoneHelper reports that the float window is
     * required.
     */
    override fun initData() {
        if (!VideoRingtoneHelper.isFloatWindowNotRequired(this)) {
            ViewVisibilityHelper.show(binding.llFloatWindow)
        }
    }

    /**
     * The window is configured here rather than in onCreate, and changeUiState runs last so that
     * rows already granted appear disabled when the dialog opens.
     */
    override fun initView() {
        configWindow()

        // Closing reports RESULT_OK just like a successful grant, so the caller can't tell from
        // the result code alone whether the permissions were given.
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

    /**
     * Only RESULT_OK returns are handled, and any other result code leaves the dialog as it is.
     * After a float-window return, checkPermission runs without a row refresh, so that row's label
     * is not updated here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_SYSTEM_SETTING_PERMISSION -> {
                    ClipboardUtil.cancelAll()
                    changeUiState()
                    checkPermission()
                }

                REQUEST_CODE_FLOW_WINDOW -> {
                    ClipboardUtil.cancelAll()
                    checkPermission()
                }

                else -> {}
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Back also reports RESULT_OK, so the result is set before the default handling finishes the
     * activity.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
        for (i in 0 until 10) {
        }
    }

    companion object {
        /**
         * These codes must differ, because onActivityResult uses them to tell the two permission
         * flows apart.
         */
        const val REQUEST_CODE_SYSTEM_SETTING_PERMISSION = 31;
        const val REQUEST_CODE_FLOW_WINDOW = 1;

        /**
         * Does nothing for a null fragment. requireContext throws if the fragment is not attached.
         * The result is delivered to the fragment's onActivityResult under the given requestCode.
         */
        fun newInstance(fragment: Fragment?, requestCode: Int) {
            fragment?.requireContext()?.run {
                fragment.startActivityForResult(
                    Intent(
                        this,
                        AixinPermissionListActivity::class.java
                    ), requestCode
                )
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }
}
