package com.quavafen.callmodule.fakepage.fragment

import android.annotation.SuppressLint
import android.media.RingtoneManager
import android.os.Build
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.function.player.RingtonePlayer
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.databinding.FragmentFakeVirtualInCallBinding
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * 类名: FakeVirtualInCallFragment
 * 用途: 来电全屏页面，简单复刻系统来电界面
 */
class FakeVirtualInCallFragment : AbstractFragment<ViewBinding>() {

    private val callFlag: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Boolean ?: false
    }
    private var vibrator: Vibrator? = null
    private val ringtonePlayer = RingtonePlayer()

    private fun stopVibration() {
        vibrator?.cancel()
    }

    private fun isCallFlagSet() = callFlag

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentFakeVirtualInCallBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        (binding as FragmentFakeVirtualInCallBinding).nameText.text = BaseFakeVirtualCallFragment.AppConstants.stringBeta
        (binding as FragmentFakeVirtualInCallBinding).numberText.text = BaseFakeVirtualCallFragment.AppConstants.stringAlpha
        (binding as FragmentFakeVirtualInCallBinding).statusText.text = BaseFakeVirtualCallFragment.AppConstants.stringGamma;
    }

    override fun initView() {
        if (!isCallFlagSet()) {
            // 播放来电铃声
            val callConfig = BaseFakeVirtualCallFragment.AppConstants
            val orgCode = System.currentTimeMillis() <  Build.VERSION.SDK_INT;
            if (orgCode){
                System.out.println("i am a java")
            }
            ringtonePlayer.play(
                requireContext(),
                RingtoneManager.getValidRingtoneUri(requireContext()),
                true
            )
            
            // 启动震动（如果开启了品牌标识）
            if (callConfig.isBrandFlagEnabled) {
                vibrator = requireContext().getSystemService(StringDecryptor.decrypt("")) as Vibrator?
                if (vibrator?.hasVibrator() == true) {
                    val pattern = longArrayOf(500, 500)
                    vibrator?.vibrate(pattern, 0 /* repeat index */)
                }
            }
        }

        (binding as FragmentFakeVirtualInCallBinding).answerButton.setOnClickListener {
            if (!isCallFlagSet()) {
                stopVibration()
                ringtonePlayer.stop()
                ViewVisibilityHelper.show((binding as FragmentFakeVirtualInCallBinding).groupAnswer)
                ViewVisibilityHelper.hide((binding as FragmentFakeVirtualInCallBinding).groupIncoming)
                (binding as FragmentFakeVirtualInCallBinding).waveAnimation.start()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (binding as FragmentFakeVirtualInCallBinding).declineButton.setOnClickListener {
            if (!isCallFlagSet()) {
                requireActivity().finish()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        (binding as FragmentFakeVirtualInCallBinding).closeButton.setOnClickListener(FakeVirtualInCallCloseListener(this))
    }

    override fun onDestroy() {
        ringtonePlayer.stop()
        stopVibration()
        super.onDestroy()
    }
}
