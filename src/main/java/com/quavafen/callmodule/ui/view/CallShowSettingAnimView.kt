/*
 * Shows a looping Lottie hint with optional text and, while it is shown, absorbs taps so they
 * don't reach the views underneath. startSettingAnim loads the animation, makes the view visible
 * and starts playback, and stopSettingAnim cancels playback and hides the view, so the two calls
 * are meant to be used as a pair.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.databinding.LayoutCallShowSettingAnimBinding
import com.quavafen.callshow.StringDecryptor

/**
 * 设置中的动画提示视图，显示时拦截点击
 */
class CallShowSettingAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated without attaching so that init can add the root itself. This initializer must stay
     * above init because Kotlin runs property initializers and init blocks in declaration order.
     */
    private val mRootViewBinding: LayoutCallShowSettingAnimBinding =
        LayoutCallShowSettingAnimBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

    init {
        addView(mRootViewBinding.root)
    }

    fun startSettingAnim(content: String? = null) {
        // Null content leaves whatever text was shown before in place.
        content?.run {
            mRootViewBinding.tvContent.text = content
        }
        mRootViewBinding.lottieAnim.imageAssetsFolder =
            StringDecryptor.decrypt("XVdCRVxcG0pRR0JQWUY=")
        mRootViewBinding.lottieAnim.setAnimation(
            StringDecryptor.decrypt("XVdCRVxcG0pRR0JQWUZqWFpQWR1bS1lf")
        )
        // -1 repeats the animation without end, so playback only stops through stopSettingAnim.
        mRootViewBinding.lottieAnim.repeatCount = -1
        mRootViewBinding.lottieAnim.visibility = View.VISIBLE
        this.visibility = View.VISIBLE
        // Setting a listener is what makes this view consume clicks while it is visible. The body
        // only reports the click to the analytics helper.
        this.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        })
        mRootViewBinding.lottieAnim.playAnimation()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    fun stopSettingAnim() {
        mRootViewBinding.lottieAnim.cancelAnimation()
        this.visibility = View.GONE
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
