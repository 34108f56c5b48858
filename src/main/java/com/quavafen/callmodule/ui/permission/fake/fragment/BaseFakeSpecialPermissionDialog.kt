package com.quavafen.callmodule.ui.permission.fake.fragment

import android.app.Activity
import android.content.Intent

import androidx.viewbinding.ViewBinding

import callshow.common.base.BaseFragmentDialog
import callshow.common.function.player.XPlayer
import callshow.common.util.OppoRomChecker

import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.ui.permission.OVSpecialPermissionDialog
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil

import unnamed.AppInitializer

/**
 * The two request codes must differ, since onActivityResult picks the branch by code alone.
 */
private const val REQUEST_CODE_FLOW = 1
private const val REQUEST_CODE_SYS = 31

abstract class BaseFakeSpecialPermissionDialog<VB : ViewBinding> : BaseFragmentDialog<VB>() {

    var callback: OVSpecialPermissionDialog.PermissionSettingCallback? = null

    /**
     * 检测我们需要的权限是否都已开启
     */
    protected fun checkPermission() {
        val context = requireContext()
        val permissionCode = PermissionChecker2.permissionCode
        // Both the accessibility service and the PermissionChecker2 grant are needed; with only
        // one, the dialog stays open and no callback fires.
        if (AccessibilityStateUtil.isEnabled(context) && PermissionChecker2.isGranted(context)) {
            callback?.onAllGrated()
            // Allows state loss because this can run from onActivityResult, possibly after state
            // is saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Subclasses redraw each permission entry; called on init and after every settings-page
     * return.
     */
    abstract fun changeUiState()

    /**
     * 跳转悬浮窗权限页面，由子类调用
     */
    protected fun jumpToFlowWindowPage() {
        if (OppoRomChecker.isOppo()) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.playGuide(AppInitializer.getApplication(), R.raw.guide_permission_flow_oppo)
        } else {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            XPlayer.playGuide(AppInitializer.getApplication(), R.raw.guide_permission_flow)
        }
        // The same code serves as both request codes so the result lands in the REQUEST_CODE_FLOW
        // branch.
        AutoPermissionManager.getInstance()
            .openFragmentSettings(this, REQUEST_CODE_FLOW, REQUEST_CODE_FLOW)

    }

    /**
     * 跳转系统设置权限页面
     */
    protected fun jumpToSystemSettingPage() {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        XPlayer.playGuide(AppInitializer.getApplication(), R.raw.guide_permission_system_setting)
        // REQUEST_CODE_SYS is passed twice so onActivityResult routes the return to the
        // system-setting branch.
        AutoPermissionManager.getInstance()
            .openFragmentSettings(this, REQUEST_CODE_SYS, REQUEST_CODE_SYS)
    }

    /**
     * Results count only with RESULT_OK; a cancelled or failed return leaves the buttons and the
     * callback untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 处理返回结果
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_FLOW) {

                // Refreshes the clipboard state before the UI and grant checks on return from a
                // settings page.
                ClipboardUtil.reset()
                changeUiState()
                // Runs after changeUiState so the buttons show the new state even when the dialog
                // is about to be dismissed.
                checkPermission()
            }
            if (requestCode == REQUEST_CODE_SYS) {
                ClipboardUtil.reset()
                changeUiState()
                checkPermission()
            }

        }
    }
}
