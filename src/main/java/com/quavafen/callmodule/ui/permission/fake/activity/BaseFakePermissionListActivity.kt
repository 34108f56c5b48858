/*
 * Provides a shared base for permission-guide dialogs. It sizes and places the window, launches
 * the two permission flows and finishes once the needed permissions are granted. Subclasses supply
 * the binding and changeUiState, and may override the padding, width, height and gravity hooks.
 * onCreate applies these hooks before the superclass's onCreate runs. When a flow returns with
 * RESULT_OK, the shared handler refreshes the UI for the system-setting flow and then checks
 * whether to finish.
 */
package com.quavafen.callmodule.ui.permission.fake.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import callshow.common.function.player.XPlayer
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.AppInitializer

/**
 * Base for dialog-style activities that guide the user through the special permissions;
 * subclasses adjust the window through padding, size and gravity.
 */
abstract class BaseFakePermissionListActivity<VB : ViewBinding> : AbstractActivity<VB>() {

    /**
     * Called after a successful system-setting return, before checkPermission, so that subclasses
     * can redraw their rows.
     */
    abstract fun changeUiState()

    /**
     * Reads the four overridable hooks, so overrides take effect without touching this method.
     * FLAG_NOT_TOUCH_MODAL passes touches outside the dialog through to the windows behind.
     */
    private fun configWindow() {
        val window = window
        val padding = getPadding()
        window.decorView.setPadding(
            padding.left,
            padding.top, padding.right, padding.bottom
        )

        val params = window.attributes
        params.width = getWidthParams()
        params.height = getHeightParams()
        params.gravity = getGravity()
        window.attributes = params
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    /**
     * Finishes with RESULT_OK when the system setting is granted and the float window is either
     * not required or enabled. Otherwise the dialog stays open.
     */
    protected fun checkPermission() {
        if (PermissionChecker2.isGranted(this)) {
            if (VideoRingtoneHelper.isFloatWindowNotRequired(this)) {
                setResult(Activity.RESULT_OK)
                finish()
            } else if (AccessibilityStateUtil.isServiceEnabled(this)) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * By default the window has no inset, fills the width, wraps its height and is centered.
     */
    protected open fun getPadding(): Rect {
        return Rect(0, 0, 0, 0)
    }

    protected open fun getWidthParams(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    protected open fun getHeightParams(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    protected open fun getGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * Plays an OPPO-specific or generic guide clip, then requests the permission under
     * REQUEST_CODE_FLOW_WINDOW.
     */
    protected fun jumpToFlowWindowPage() {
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

        AutoPermissionManager.getInstance()
            .requestActivityPermission(
                this,
                REQUEST_CODE_FLOW_WINDOW,
                REQUEST_CODE_FLOW_WINDOW
            )
    }

    /**
     * Plays the system-setting guide clip, then requests the permission under
     * REQUEST_CODE_SYSTEM_SETTING_PERMISSION.
     */
    protected fun jumpToSystemSettingPage() {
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
    }

    /**
     * Non-OK results are ignored. The system-setting return redraws through changeUiState before
     * checking, while the float-window return only checks.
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
    }

    /**
     * Back reports RESULT_OK, just like a successful grant.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * configWindow runs before super.onCreate, so the hook overrides must rely only on resources
     * and not on the binding or anything set up later in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        configWindow()
        super.onCreate(savedInstanceState)
    }

    companion object {
        const val REQUEST_CODE_SYSTEM_SETTING_PERMISSION = 31;
        const val REQUEST_CODE_FLOW_WINDOW = 1;
    }
}
