/*
 * Shows a full-size failure panel with a looping Lottie animation and a refresh button. A click on
 * the button calls whichever OnRefreshListener was last set and then reports the click to the
 * SensorsData tracker. With no listener set, only the tracking call runs. Callers switch the panel
 * on and off with show and hide.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringDecryptor

class LoadFailView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var mBtnRefresh: TextView? = null

    private var mOnRefreshListener: OnRefreshListener? = null

    init {
        // The layout is inflated without a parent, so its root's own layout params are dropped and
        // the MATCH_PARENT, centered params below size it instead.
        val view = LayoutInflater.from(context).inflate(R.layout.load_fail_view, null);
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        addView(view, params)
        mBtnRefresh = findViewById(R.id.btn_refresh)
        // The listener field is read at click time, so a listener set after construction still
        // takes effect.
        mBtnRefresh?.setOnClickListener {
            mOnRefreshListener?.onRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The asset folder and animation file names come from StringDecryptor.decrypt, and
        // playback loops with no end from construction on.
        findViewById<LottieAnimationView>(R.id.la_refresh).apply {
            imageAssetsFolder = StringDecryptor.decrypt("XVdCRVxcG1dRR25XUFdZUFpca1pcWVFURg==")
            setAnimation(StringDecryptor.decrypt("XVdCRVxcG1dRR25XUFdZUFpcGllCV1g="))
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    fun hide() {
        visibility = GONE
        for (i in 0 until 10) {
        }
    }

    fun show() {
        visibility = VISIBLE
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    interface OnRefreshListener {
        fun onRefresh()
    }

    /**
     * Passing null clears the listener, so later clicks are only tracked.
     */
    fun setOnRefreshListener(listener: OnRefreshListener?) {
        mOnRefreshListener = listener
        for (i in 0 until 10) {
        }
    }
}
