/*
 * Shows a call that can be answered or hung up, either through a themed CallView or through a
 * plain number label. initView looks up a theme for the caller's number in ThemeDao and falls back
 * to the globally set theme only when the contact has none. It turns that theme into a media path.
 * A non-empty path together with the cinema flag selects CallView; otherwise the number, an area
 * name and a province and city line are shown. EventBus messages with code 8 later replace the
 * number and location while the fragment is registered, from onCreate to onDestroy.
 */
package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.call.CallView
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.databinding.FragmentInCallBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.PermissionConfig2
import com.quavafen.callmodule.util.SystemUtil
import com.xm.ark.base.common.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PathManager

class InCallFragment : SimpleFragment<FragmentInCallBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        setBinding(FragmentInCallBinding.inflate(layoutInflater, container, false))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val phoneNumber = CallManager.getInstance().phoneNumber
        // isVideo and path stay false and null when no theme or no downloaded media is found, and
        // a null path sends initView to the plain layout.
        var isVideo = false
        var path: String? = null
        val themeData = if (!TextUtils.isEmpty(phoneNumber)) {
            ThemeDao.getSingleContactTheme(phoneNumber)
        } else {
            null
        }

        // A contact theme whose media has not finished downloading still blocks the global
        // fallback: path stays null and the plain layout is used.
        if (themeData != null) {
            // Video is chosen only when its download finished; otherwise a downloaded image is
            // used, and with neither the path remains null.
            if (themeData.isVideo() && themeData.isVideoDownloadSuccess) {
                isVideo = true
                // Contact themes resolve files by their id, while the global theme below uses
                // fixed directories from PathManager.
                path = PathManager.getInternalFilePath(themeData.id)
            } else if (themeData.isImageDownloadSuccess) {
                isVideo = false
                path = PathManager.getCacheFilePath(themeData.id)
            }
        } else {
            //没有单独设置的联系人主题时使用当前设置的主题
            val currentSettingTheme = ThemeDao.getCurrentSettingTheme()
            if (currentSettingTheme != null) {
                if (currentSettingTheme.isVideo() && currentSettingTheme.isVideoDownloadSuccess) {
                    isVideo = true
                    path = PathManager.getInternalCacheDir()
                } else if (currentSettingTheme.isImageDownloadSuccess) {
                    isVideo = false
                    path = PathManager.getCacheDir()
                }
            }
        }

        // Both conditions are required: media without the cinema flag, or the flag without media,
        // falls through to the plain number display.
        if (!TextUtils.isEmpty(path) && CallFlagStore.getCinemaFlag()) {
            // A failure in setPhoneNumber is only printed, so the view is still given its type,
            // source and listener.
            try {
                binding.callView.setPhoneNumber(phoneNumber)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //视频为0，图片为1
            binding.callView.setType(if (isVideo) 0 else 1)
            binding.callView.setVideoSource(path)
            binding.callView.visibility = View.VISIBLE
            // CallView's own accept and reject actions reach CallManager through the same calls as
            // the two buttons wired at the end of initView.
            binding.callView.setOnUserActionListener(object : CallView.UserActionListener {
                override fun actionAccept() {
                    CallManager.getInstance().answerCall(activity)
                }

                override fun actionReject() {
                    CallManager.getInstance().hangUp()
                }
            })
        } else {
            val areaName = requireActivity().let { SystemUtil.getAreaName(phoneNumber, it) }
            binding.tvPhoneNumber.text = areaName ?: phoneNumber
            if (!TextUtils.isEmpty(phoneNumber)) {
                // The location lookup needs both a non-empty number and the extra permissions;
                // otherwise tvLocation is left as the layout has it.
                if (PermissionConfig2.hasPermissions(PermissionConfig2.getExtraPermissions(), requireContext())) {
                    SystemUtil.queryPhoneNumberInfo(
                        requireContext(), phoneNumber
                    ) { phoneNumberInfo ->
                        if (phoneNumberInfo != null) {
                            // Either part is enough, and the shown code never hides tvLocation
                            // again once it is made visible.
                            if (!TextUtils.isEmpty(phoneNumberInfo.province) || !TextUtils.isEmpty(phoneNumberInfo.city)) {
                                binding.tvLocation.visibility = View.VISIBLE
                                binding.tvLocation.text = phoneNumberInfo.province + " " + phoneNumberInfo.city
                            }
                        }
                    }
                }
            }
        }

        // Both buttons are wired whichever display branch was taken above.
        binding.btnHangUp.setOnClickListener {
            CallManager.getInstance().hangUp()

        }

        binding.btnAnswer.setOnClickListener {
            CallManager.getInstance().answerCall(activity)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onCallEvent(event: MessageEvent) {
        when (event.what) {
            8 -> {
                // Unlike initView, this writes the plain label and location whichever display
                // branch was chosen.
                val areaName = requireContext().let { SystemUtil.getAreaName(event.data, it) }
                binding.tvPhoneNumber.text = areaName ?: event.data

                if (!TextUtils.isEmpty(event.data)) {
                    //查询归属地
                    SystemUtil.queryPhoneNumberInfo(
                        requireContext(), event.data
                    ) { phoneNumberInfo ->
                        if (phoneNumberInfo != null) {
                            if (!TextUtils.isEmpty(phoneNumberInfo.province) || !TextUtils.isEmpty(
                                    phoneNumberInfo.city
                                )
                            ) {
                                binding.tvLocation.visibility = View.VISIBLE
                                binding.tvLocation.text =
                                    phoneNumberInfo.province + " " + phoneNumberInfo.city
                            }
                        }
                    }
                }
            }
            else -> {}
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册通知
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册通知
        EventBus.getDefault().unregister(this)
    }
}
