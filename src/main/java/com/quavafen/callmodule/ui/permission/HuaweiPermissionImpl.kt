package com.quavafen.callmodule.ui.permission

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import callshow.common.function.player.XPlayer
import callshow.common.util.RomTypeChecker
import callshow.common.util.videoringtone.VideoRingtoneHelper

import com.blankj.utilcode.util.RomUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityStateUtil
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogPermissionDisagreeTipsBinding
import com.quavafen.callmodule.ui.dialog.PermissionDisagreeTipsDialog
import com.quavafen.callmodule.ui.permission.fake.activity.AiXiuPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.AiXuanPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.AixinPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.LiuXingPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.QingKongPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.SiJiPermissionListActivity
import com.quavafen.callmodule.ui.permission.fake.activity.XingGuangPermissionListActivity
import com.quavafen.callmodule.util.ToastHelper
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.ClipboardUtil

import unnamed.AdGate
import unnamed.AppInitializer
import unnamed.EventTracker

class HuaweiPermissionImpl(val source: String = "") : ISettingPermission {
    private var permissionFragment: SpecialPermissionFragment? = null
    private var isFirst:Boolean = true

    override fun checkAndRequestPermission(
        activity: FragmentActivity,
        block: ((result: Boolean) -> Unit)
    ) {
        val allNormalPermissionList = getPermissionList(activity)
        val allSpecialPermissionTipsList = getPermissionTipsList(activity)

        if (checkIsAllNormalPermissionAllow(activity, allNormalPermissionList)
            && isAllSpecialPermissionAllow(activity)
        ) {
            block(true)
            return
        }

        if (checkIsAllNormalPermissionAllow(activity, allNormalPermissionList)) {
            requestSpecialPermission(activity, block)
        } else {
            val simplePermissionDialogHelper = SimplePermissionManager()
            simplePermissionDialogHelper.setListener(
                object : SimplePermissionManager.PermissionListener {
                override fun denied(deniedList: List<String>?) {
                    handleDenied(activity, block)
                }

                override fun forceDenied() {
                    handleDenied(activity, block)
                }

                override fun grated() {
                    if (isAllSpecialPermissionAllow(activity)) {
                        block(true)
                    } else {
                        requestSpecialPermission(activity, block)
                    }
                }
            })
            simplePermissionDialogHelper.show(
                activity,
                allNormalPermissionList,
                allSpecialPermissionTipsList,
                source
            )
        }
    }

    private fun handleDenied(activity: FragmentActivity, block: (result: Boolean) -> Unit) {
        if (!AdGate.useSystemSettingFlow()) {
            block(false)
            ToastHelper.showCustomToast(getDeniedTips(activity))
        } else {
            requestSpecialPermission(activity, block)
        }
    }

    private fun getDeniedTips(context: Context): String {
        if (VideoRingtoneHelper.isVideoRingtoneSupported(context) && !AdGate.forceCallShowPermissions()) {
            return if (!AdGate.useSystemSettingFlow()) {
                StringDecryptor.decrypt("")
            } else {
                StringDecryptor.decrypt("")
            }
        } else {
            return StringDecryptor.decrypt("")
        }
    }

    private fun requestSpecialPermission(
        activity: FragmentActivity,
        block: (result: Boolean) -> Unit
    ) {
        if (isAllSpecialPermissionAllow(activity)) {
            checkAllPermissionIsSuccess(activity, block)
        } else {
            val permissionFragment = SpecialPermissionFragment()
            permissionFragment.setResult { requestCode, resultCode, data ->
                if (resultCode != RESULT_OK) {
                    return@setResult
                }
                when (requestCode) {
                    100 -> {
                        removePermissionFragment(activity)
                        checkAllPermissionIsSuccess(activity, block)
                    }

                    1 -> {
                        ClipboardUtil.reset()
                        if (AccessibilityStateUtil.hasFloatWindowPermission(activity)) {
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                source
                            )
                        } else {
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                source
                            )
                        }
                        removePermissionFragment(activity)
                        checkAllPermissionIsSuccess(activity, block)
                    }

                    31 -> {
                        ClipboardUtil.reset()
                        if (PermissionChecker2.hasSystemSettingPermission(activity)) {
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                source
                            )
                        } else {
                            EventTracker.trackEvent(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                source
                            )
                        }
                        if (isNeedFlowWindowPermission(activity)) {
                            jumpToFlowWindowPage()
                        } else {
                            removePermissionFragment(activity)
                            checkAllPermissionIsSuccess(activity, block)
                        }


                        return@setResult
                    }
                }
            }
            val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                permissionFragment,
                SpecialPermissionFragment::class.java.simpleName
            )
            fragmentTransaction.commitNowAllowingStateLoss()
            this.permissionFragment = permissionFragment
            if (AdGate.useSystemSettingFlow()) {
                if (!PermissionChecker2.hasSystemSettingPermission(activity)) {
                    jumpToSystemSettingPage()
                } else if (isNeedFlowWindowPermission(activity)) {
                    jumpToFlowWindowPage()
                }
            } else {
                jumpPermissionList()
            }
        }
    }

    private fun jumpToSystemSettingPage() {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            source
        )
        XPlayer.play(AppInitializer.getApplication(), R.raw.guide_permission_system_setting)
        AutoPermissionManager.getInstance().openFragmentSettings(
            permissionFragment,
            31, 31
        )
    }

    private fun jumpToFlowWindowPage() {
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            source
        )
        if (RomUtils.isOppo()) {
            XPlayer.play(
                AppInitializer.getApplication(),
                R.raw.guide_permission_flow_oppo
            )
        } else {
            XPlayer.play(AppInitializer.getApplication(), R.raw.guide_permission_flow)
        }
        AutoPermissionManager.getInstance().openFragmentSettings(
            permissionFragment,
            1, 1
        )
    }

    private fun jumpPermissionList() {
        if (RomTypeChecker.isAixin() && AdGate.isAixinListEnabled()) {
            AixinPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isAiXuan()) {
            AiXuanPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isSiJi()) {
            SiJiPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isAiXiu()) {
            AiXiuPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isQingKong()) {
            QingKongPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isLiuXing()) {
            LiuXingPermissionListActivity.newInstance(permissionFragment, 100);
        } else if (RomTypeChecker.isXingGuang()) {
            XingGuangPermissionListActivity.newInstance(permissionFragment, 100);
        } else {
            AutoPermissionManager.getInstance().requestFragmentPermission(permissionFragment, 100, false);
        }
    }

    private fun isAllSpecialPermissionAllow(activity: FragmentActivity): Boolean {
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(activity) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if (!AccessibilityStateUtil.hasFloatWindowPermission(activity)) {
                return false
            }
        }
        if (!PermissionChecker2.hasSystemSettingPermission(activity)) {
            return false
        }
        return true
    }

    private fun isNeedFlowWindowPermission(activity: Activity): Boolean {
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(activity) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return !AccessibilityStateUtil.hasFloatWindowPermission(activity)
        }
        return false
    }

    private fun getPermissionList(context: Context): ArrayList<List<String>> {
        val allNormalPermissionList = arrayListOf<List<String>>()
        allNormalPermissionList.add(
            listOf(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
        )
        if (!AdGate.useSystemSettingFlow()) {
            allNormalPermissionList.add(listOf(StringDecryptor.decrypt("")))
        }
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(context) || AdGate.forceCallShowPermissions()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                allNormalPermissionList.add(
                    mutableListOf(StringDecryptor.decrypt(""))
                )
            } else {
                allNormalPermissionList.add(
                    mutableListOf(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                )
            }
            allNormalPermissionList.add(listOf(StringDecryptor.decrypt("")))
        }
        return allNormalPermissionList
    }

    private fun getPermissionTipsList(context: Context): ArrayList<String> {
        val allSpecialPermissionTipsList = arrayListOf<String>()
        allSpecialPermissionTipsList.add(StringDecryptor.decrypt(""))
        if (!AdGate.useSystemSettingFlow()) {
            allSpecialPermissionTipsList.add(StringDecryptor.decrypt(""))
        }
        if (!VideoRingtoneHelper.isVideoRingtoneSupported(context) || AdGate.forceCallShowPermissions()) {
            allSpecialPermissionTipsList.add(StringDecryptor.decrypt(""))
            allSpecialPermissionTipsList.add(StringDecryptor.decrypt(""))
        }
        return allSpecialPermissionTipsList
    }

    private fun checkAllPermissionIsSuccess(
        activity: FragmentActivity,
        block: (result: Boolean) -> Unit
    ) {
        if (!isAllSpecialPermissionAllow(activity)) {
            if (AdGate.useSystemSettingFlow() && isFirst) {
                isFirst = false
                PermissionRequestAgainDialog.show(activity,false) {
                    if (it) {
                        requestSpecialPermission(activity, block)
                    } else {
                        block(false)
                    }
                }
                return
            }
            block(false)
            return
        }
        if (checkIsAllNormalPermissionAllow(activity, getPermissionList(activity))) {
            block(true)
        } else {
            getPermissionList(activity).forEach {
                if (SimplePermissionManager.checkIsNeverAskAgain(it)) {
                    block(false)
                    ToastHelper.showCustomToast(getDeniedTips(activity))
                    return
                }
            }
            if (AdGate.useSystemSettingFlow() && !AdGate.forceCallShowPermissions()) {
                val dialog = PermissionDisagreeTipsDialog(activity)
                val binding = dialog.showAndGetBinding() as DialogPermissionDisagreeTipsBinding
                binding.btnConfirm.setOnClickListener {
                    dialog.dismiss()
                    val simplePermissionDialogHelper = SimplePermissionManager()
                    simplePermissionDialogHelper.setListener(
                        object : SimplePermissionManager.PermissionListener {
                        override fun denied(deniedList: List<String>?) {
                            block(false)
                        }

                        override fun forceDenied() {
                            block(false)
                        }

                        override fun grated() {
                            block(true)
                        }
                    })
                    simplePermissionDialogHelper.show(
                        activity,
                        getPermissionList(activity),
                        getPermissionTipsList(activity),
                        source
                    )
                }
                return
            }
            if (AdGate.forceCallShowPermissions()) {
                ToastHelper.showCustomToast(getDeniedTips(activity))
            }
            block(false)
        }
    }

    private fun checkIsAllNormalPermissionAllow(
        context: Activity,
        permissionList: ArrayList<List<String>>
    ): Boolean {
        for (list in permissionList) {
            for (permission in list) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    return false
                }
            }
        }
        return true
    }

    private fun removePermissionFragment(activity: FragmentActivity) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        if (permissionFragment != null) {
            fragmentTransaction.remove(permissionFragment!!)
            fragmentTransaction.commitNowAllowingStateLoss()
        }
    }
}
