package com.quavafen.callmodule.ui.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.Utils
import com.quavafen.callmodule.databinding.DialogPermissionStrongBinding
import com.quavafen.callmodule.ui.activity.FixToolActivity
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.AutoPermissionManager
import com.xm.ark.base.common.MessageEvent

import org.greenrobot.eventbus.EventBus

import unnamed.ActivityStarter
import unnamed.RomUtil

/**
 * 强制引导用户开启权限的弹框
 */
class PermissionStrongDialog(val type: Int) : CallShowBaseDialog<DialogPermissionStrongBinding>() {
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    companion object {
        var NEW_USER = 0
        var USER_RETURN = 1
        var SING = 2
        var CALLSHOW = 3
        var WALLPAPER = 4
        var RING = 5
        var RING_PERMISSION = 6
        var ALL_PERMISSION = 7
        var OPEN_NOTIFICATION = 8
        var WATCH_ADVIDEO = 9
        var VIDEO_RING_PERMISSION = 10
        var MODIFY_SYSTEM_PERMISSION = 11
    }

    constructor() : this(CALLSHOW)

    // 使用构造函数参数
    constructor(type: Int, pageFragment: Fragment) : this(type) {
        fragment = pageFragment
    }

    constructor(type: Int, pageActivity: Activity) : this(type) {
        activity = pageActivity
    }

    interface OptionCLickListener {
        fun close()
    }

    var optionListener: OptionCLickListener? = null

    fun addOptionListener(optionListener: OptionCLickListener) {
        this.optionListener = optionListener
    }

    override fun init(view: View) {
        isCancelable = false
        var msg = ""
        if (type == WALLPAPER) {
            msg = StringDecryptor.decrypt("")
        } else if (type == RING) {
            msg = StringDecryptor.decrypt("")
        } else if (type == RING_PERMISSION) {
            msg = StringDecryptor.decrypt("")
        } else if (type == VIDEO_RING_PERMISSION) {
            msg = StringDecryptor.decrypt("")
        } else {
            msg = StringDecryptor.decrypt("")
        }

        binding.tvContent.text = msg
        binding.btnClose.setOnClickListener {
            optionListener?.close()
            dismiss()
            EventBus.getDefault().post(MessageEvent(36, StringDecryptor.decrypt("")))
        }
        binding.btnOpen.setOnClickListener {
            if (type == RING_PERMISSION || type == VIDEO_RING_PERMISSION || type == MODIFY_SYSTEM_PERMISSION) {
                val requestCode = if (type == RING_PERMISSION) 1001 else 1003
                // EMUI 机型单独处理设置页跳转
                if (RomUtil.isRom("EMUI") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent(StringDecryptor.decrypt(""))
                    intent.data =
                        Uri.parse(StringDecryptor.decrypt("") + Utils.getApp().packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    if (activity != null) {
                        activity?.startActivityForResult(intent, requestCode)
                    } else if (fragment != null) {
                        fragment?.requireActivity()?.startActivityForResult(intent, requestCode)
                    } else {
                        dismiss()
                        return@setOnClickListener
                    }
                    try {
                        PermissionFloatDialog.startActivity(view.context)
                        dismiss()
                    } catch (e: Exception) {
                    }
                } else {
                    if (fragment != null) {
                        fragment?.let { AutoPermissionManager.getInstance().openFragmentSettings(it, requestCode, 31) }
                    } else if (activity != null) {
                        activity?.let {
                            AutoPermissionManager.getInstance()
                                .requestActivityPermission(it, requestCode, 31)
                        }
                    } else {
                        AutoPermissionManager.getInstance().openFragmentSettings(this, requestCode, 31);
                    }
                }
                dismiss()
            } else {
                if (getActivity() == null || this.requireActivity().isDestroyed || this.requireActivity().isFinishing) {
                return@setOnClickListener
            }
                ActivityStarter.start(
                    requireActivity(),
                    FixToolActivity::class.java,
                    arrayOf(StringDecryptor.decrypt("") to false)
                )
                dismiss()
            }
        }
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DialogPermissionStrongBinding.inflate(layoutInflater, container, false)
    }
}
