package com.quavafen.callmodule.ringtone.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.databinding.DialogPermissionDisagreeTipsBinding
import com.quavafen.callmodule.ui.dialog.PermissionDisagreeTipsDialog
import com.quavafen.callmodule.ui.permission.ISettingPermission
import com.quavafen.callmodule.ui.permission.PermissionRequestAgainDialog
import com.quavafen.callmodule.ui.permission.SimplePermissionManager
import com.quavafen.callmodule.ui.permission.SpecialPermissionFragment
import com.quavafen.callmodule.util.ToastHelper
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil
import unnamed.AdGate
import unnamed.EventTracker

class RingtonePermissionImpl : ISettingPermission {
    private var specialPermissionFragment: SpecialPermissionFragment? = null
    private var showDialogAllowed: Boolean = true

    override fun checkAndRequestPermission(context: FragmentActivity, block: (Boolean) -> Unit) {
        // 检查所有权限是否已授予
        if (hasAllPermissions(context, getRequiredPermissions()) && hasSpecialPermission(context)) {
            block(true)
            return

        }

        // 请求权限
        if (hasAllPermissions(context, getRequiredPermissions())) {
            requestSpecialPermission(context, block)

        } else {
            SimplePermissionManager().apply {
                setListener(object : SimplePermissionManager.PermissionListener {
                    override fun grated() {
                        if (hasSpecialPermission(context)) {
                            block(true)
                        } else {
                            requestSpecialPermission(context, block)
                        }
                    }

                    override fun denied(deniedList: List<String>?) {
                        onPermissionDenied(context, block)
                    }

                    override fun forceDenied() {
                        onPermissionDenied(context, block)
                    }

                })
            }.show(
                context,
                getRequiredPermissions(),
                getPermissionTitles(),
                source = StringDecryptor.decrypt("")
            )
        }
    }

    private fun onPermissionDenied(context: FragmentActivity, block: (Boolean) -> Unit) {
        if (AdGate.isEnabled()) {
            requestSpecialPermission(context, block)
        } else {
            block(false)
            ToastHelper.showCustomToast(StringDecryptor.decrypt(""))
        }
    }

    private fun hasSpecialPermission(context: FragmentActivity): Boolean {
        if (!PermissionChecker2.isGranted(context)) {
            return false
        }

        return true
    }

    private fun onTipsConfirmClick(
        permissionDisagreeTipsDialog: PermissionDisagreeTipsDialog,
        context: FragmentActivity,
        block: (Boolean) -> Unit
    ) {
        permissionDisagreeTipsDialog.dismiss()
        SimplePermissionManager().apply {
            setListener(PermissionCallbackListener(block))
        }.show(
            context,
            getRequiredPermissions(),
            getPermissionTitles(),
            source = StringDecryptor.decrypt("")
        )
    }

    private fun getPermissionTitles(): ArrayList<String> {
        return arrayListOf(
            StringDecryptor.decrypt("")
        )
    }


    private fun hasAllPermissions(
        context: Activity,
        permissions: ArrayList<List<String>>
    ): Boolean {
        permissions.forEach { permission ->
            permission.forEach {
                if (ContextCompat.checkSelfPermission(context, it)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    return false
                }
            }
        }
        return true
    }

    // 获取需要授予的全部权限
    private fun getRequiredPermissions(): ArrayList<List<String>> {
        val permissions = arrayListOf<List<String>>()
        val necessaryPermission = listOf<String>(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
        )
        permissions.add(necessaryPermission)
        return permissions
    }

    private fun checkAllPermissionIsSuccess(
        context: FragmentActivity,
        block: (Boolean) -> Unit
    ) {
        if (hasSpecialPermission(context)) {
            if (hasAllPermissions(context, getRequiredPermissions())) {
                block(true)
            } else {
                for (permission in getRequiredPermissions()) {
                    if (SimplePermissionManager.checkIsNeverAskAgain(permission)) {
                        block(false)
                        ToastHelper.showCustomToast(
                            StringDecryptor.decrypt("")
                        )
                        return
                    }
                }
                if (AdGate.isEnabled()) {
                    val dialog = PermissionDisagreeTipsDialog(context)
                    dialog.showAndGetBinding().apply {
                        confirmTv.setOnClickListener {
                            onTipsConfirmClick(dialog, context, block)
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        }
                    }
                } else {
                    block(false)
                }
            }
        } else {
            if (AdGate.isEnabled() && showDialogAllowed) {
                showDialogAllowed = false
                PermissionRequestAgainDialog.show(
                    context,
                    ifOpenDialog = true,
                    block = {
                        if (it) {
                            requestSpecialPermission(
                                context,
                                block
                            )
                        } else {
                            block(false)
                        }
                    })
            } else {
                block(false)
            }
        }
    }

    /**
     * 1.检查是否有特殊权限
     * 2.没有特殊权限就请求
     * 3.有就继续检查其余权限
     * */
    private fun requestSpecialPermission(
        context: FragmentActivity,
        block: (Boolean) -> Unit
    ) {
        // 检查权限
        if (hasSpecialPermission(context)) {
            checkAllPermissionIsSuccess(context, block)
        } else {
            // 没有开启
            val fragment = SpecialPermissionFragment()
                .apply {
                    setResult { requestCode, resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK
                            && requestCode == 31
                        ) {
                            ClipboardUtil.reset()
                            if (PermissionChecker2.isGranted(context)) {
                                EventTracker.trackEvent(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                            } else {
                                // 拒绝
                                EventTracker.trackEvent(
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt(""),
                                    StringDecryptor.decrypt("")
                                )
                            }
                            removeSpecialFragment(context)
                            checkAllPermissionIsSuccess(context, block)
                        }
                    }
                }
            context.supportFragmentManager.beginTransaction().apply {
                add(fragment, SpecialPermissionFragment::class.java.simpleName)
                commitNowAllowingStateLoss()
            }
            specialPermissionFragment = fragment
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )

            AutoPermissionManager.getInstance()
                .openFragmentSettings(fragment, 31, 31)

        }
    }

    private fun removeSpecialFragment(context: FragmentActivity) {
        context.supportFragmentManager.beginTransaction().apply {
            specialPermissionFragment?.let {
                remove(it)
                commitNowAllowingStateLoss()
            }
        }
    }

}
