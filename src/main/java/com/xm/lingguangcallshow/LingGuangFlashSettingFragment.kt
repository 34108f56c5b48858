/*
 * Settings screen for call flashing, with an on/off switch, three seekbars for flash count,
 * duration and interval, a preview button and a save button. The switch state is read from AdGate
 * and the seekbar values from FlashPolicy, which is loaded before its getters are used. Turning
 * the switch on hands control to the cache-then-call permission listeners. Moving a seekbar only
 * updates its label until save writes all three values back to FlashPolicy. FlashLampManager runs
 * the preview and is reset when the fragment is destroyed.
 */
package com.xm.lingguangcallshow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.xm.ark.base.utils.toast.ToastUtils
import com.xm.lingguangcallshow.databinding.LingguangFragmentFlashSettingBinding
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.AdGate
import unnamed.FlashLampManager
import unnamed.FlashPolicy

@Route(path = "/lingguang/LingGuangFlashSettingFragment")
class LingGuangFlashSettingFragment : AbstractFragment<ViewBinding>(), LingGuangFlashSeekbar.OnProgressChangeListener {
    companion object {
        /**
         * Passed as the mode argument when the preview lamp is started.
         */
        const val MODE_DEFAULT = 0;
    }

    // The base class keeps the binding untyped; this reads it as this screen's binding
    internal val flashBinding: LingguangFragmentFlashSettingBinding
        get() = binding as LingguangFragmentFlashSettingBinding

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return LingguangFragmentFlashSettingBinding.inflate(inflater)
    }

    override fun initData() {
        flashBinding.layerSettingContract.setOnClickListener(ContractPermissionClickListener(this))
    }

    override fun initView() {
        // The initial check is set before the change listener is attached, so restoring the saved
        // state does not start the permission chain.
        if (AdGate.isFlashEnabled("call")) {
            flashBinding.rbOpen.isChecked = true
        } else {
            flashBinding.rbClose.isChecked = true
        }

        flashBinding.rgSwitch.setOnCheckedChangeListener(FlashModeCheckedListener(this))

        // Loaded before the getters below, so the seekbars start from the stored values.
        FlashPolicy.loadConfig()

        // For each bar, the listener is attached first, then the maximum, then the stored
        // progress.
        flashBinding.sbFlashTimes.setOnProgressChangeListener(this)
        flashBinding.sbFlashTimes.setMaxProgress(20)
        flashBinding.sbFlashTimes.progress = FlashPolicy.getFlashTimes("call")
        flashBinding.sbFlashDuration.setOnProgressChangeListener(this)
        flashBinding.sbFlashDuration.setMaxProgress(14)
        flashBinding.sbFlashDuration.progress = FlashPolicy.getFlashDuration("call")
        flashBinding.sbFlashInterval.setOnProgressChangeListener(this)
        flashBinding.sbFlashInterval.setMaxProgress(15)
        flashBinding.sbFlashInterval.progress = FlashPolicy.getFlashInterval("call")

        // The button's own text holds the preview state: the plain label means idle, and anything
        // else means a preview is running.
        flashBinding.tvPreview.setOnClickListener { view ->
            if (flashBinding.tvPreview.text == "预览") {
                FlashLampManager.startFlashLamp(
                    flashBinding.sbFlashTimes.progress,
                    flashBinding.sbFlashDuration.progress,
                    flashBinding.sbFlashInterval.progress,
                    MODE_DEFAULT
                ) {
                    // The completion callback resets the label through post, so the text change
                    // runs on the view's UI thread.
                    flashBinding.tvPreview.post {
                        flashBinding.tvPreview.text = "预览"
                    }
                }
                flashBinding.tvPreview.text = "关闭预览"
            } else {
                flashBinding.tvPreview.text = "预览"
                FlashLampManager.reset()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        flashBinding.tvSave.setOnClickListener { view ->
            FlashPolicy.setFlashTimes("call", flashBinding.sbFlashTimes.progress)
            FlashPolicy.setFlashDuration("call", flashBinding.sbFlashDuration.progress)
            FlashPolicy.setFlashInterval("call", flashBinding.sbFlashInterval.progress)

            ToastUtils.showSingleToast(requireContext(), "您已成功保存设置")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Maps raw progress to label text. For example, duration progress 0 gives 100ms and 14 gives
     * 1500ms (offset by one), while interval progress 0 gives 0ms and 15 gives 1500ms.
     */
    override fun onProgressChanged(seekbar: LingGuangFlashSeekbar?, progress: Int) {
        if (seekbar == flashBinding.sbFlashTimes) {
            flashBinding.tvFlashTimes.text = "${progress}次"
        } else if (seekbar == flashBinding.sbFlashDuration) {
            flashBinding.tvFlashDuration.text = "${100 * (progress + 1)}ms"
        } else if (seekbar == flashBinding.sbFlashInterval) {
            flashBinding.tvFlashInterval.text = "${100 * (progress)}ms"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any preview that is still flashing after the screen goes away.
        FlashLampManager.reset()
    }

}
