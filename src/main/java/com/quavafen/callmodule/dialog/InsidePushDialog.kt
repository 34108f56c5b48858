/*
 * Shows an in-app push as a dialog-styled activity, reached by its ARouter path and pinned to the
 * top of the screen. pushStyle, injected from the intent, selects one of two image and text sets
 * and the style name sent with every tracked event. Tapping the body posts a Bus message and
 * closes, the close button just closes, back is ignored, and a job started on resume closes it
 * after a delay. Each close goes through finish and its pull_out animation.
 */
package com.quavafen.callmodule.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityDialogInsidePushBinding
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.Bus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.EventTracker

@Route(path = "/callshow/InsidePushDialog")
class InsidePushDialog : AbstractActivity<ActivityDialogInsidePushBinding>() {

    /**
     * Stays -1 when no extra is given, which falls to the else branch and shows the second style.
     */
    @Autowired
    @JvmField
    var pushStyle = -1

    override fun getBinding(inflater: LayoutInflater): ActivityDialogInsidePushBinding {
        return ActivityDialogInsidePushBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        configWindow()
        binding.btnClose.setOnClickListener { view ->
            EventTracker.trackEvent(StringDecryptor.decrypt("1pOZ1LO80rec2rG5"), styleName, StringDecryptor.decrypt("1rqP1LKC0byH2qaV"))
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Recorded on every initView call, before the style branch. It shares its first value and
        // styleName with the click and timed-close events and differs only in the third.
        EventTracker.trackEvent(StringDecryptor.decrypt("1pOZ1LO80rec2rG5"), styleName, StringDecryptor.decrypt("1Imj1pGD"))
        // Only the value 1 selects the first style. Values such as -1, 0 or 2 all show the second.
        if (pushStyle == 1) {
            binding.ivStyle.setImageResource(R.mipmap.ic_inside_push_style1)
            binding.tvTitle.text = StringDecryptor.decrypt("1YCl1ISn3J6y2pOp0L+d0bmp")
            binding.tvContent.text = StringDecryptor.decrypt("1oqI1IiQ0IGn2pOg07ew3JqA0r2Z3I680Lio1omt")
        } else {
            binding.ivStyle.setImageResource(R.mipmap.ic_inside_push_style2)
            binding.tvTitle.text = StringDecryptor.decrypt("17qe1LCK0oqc1Ku8")
            binding.tvContent.text = StringDecryptor.decrypt("1YCl2Jeh0b+x1p+B0K2836+N0qWB14uv")
        }
        binding.root.setOnClickListener { view ->
            EventTracker.trackEvent(StringDecryptor.decrypt("1pOZ1LO80rec2rG5"), styleName, StringDecryptor.decrypt("1rqP1LKC"))
            // The payload is an empty string, so receivers of this key get only the signal.
            Bus.post(StringDecryptor.decrypt("VE5TX0FmV1FVXVZdaUVaZkdMVllUW0JuQVhW"), "")
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun configWindow() {
        // Padding leaves base_dp_13 on each side and base_dp_24 above the content, with none at
        // the bottom.
        window.decorView.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_13),
            resources.getDimensionPixelOffset(R.dimen.base_dp_24),
            resources.getDimensionPixelOffset(R.dimen.base_dp_13),
            0
        )
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 修改位置
        params.gravity = Gravity.TOP
        // The changed attributes must be assigned back for the new width, height and gravity to
        // apply.
        window.attributes = params
        // 窗口外的触摸交给下层处理
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }

    /**
     * Computed on each read, so it reflects pushStyle after injection. It uses the same
     * 1-versus-other rule as initView.
     */
    private val styleName: String
        get() = if (pushStyle == 1) StringDecryptor.decrypt("166G1Y+D0pmD1o23") else StringDecryptor.decrypt("2KWo2JOv0pWV1ZGP0426")

    override fun finish() {
        super.finish()
        // Passes 0 for the screen being revealed and pull_out for this one. Every close path,
        // including the timed one, gets this animation.
        overridePendingTransition(0, R.anim.pull_out)
    }

    override fun onResume() {
        // Each resume launches another job in lifecycleScope, so leaving and returning starts a
        // new timer. Jobs are cancelled when the activity is destroyed.
        super.onResume()
        // 10 秒后自动关闭
        lifecycleScope.launch(Dispatchers.Main) {
            AdGate.delay(10000L)
            EventTracker.trackEvent(
                StringDecryptor.decrypt("1pOZ1LO80rec2rG5"), styleName, StringDecryptor.decrypt("2b+c1L+R0byH2qaV")
            )
            finish()
        }
    }

    /**
     * super is not called, so the back key neither finishes nor animates.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }
}
