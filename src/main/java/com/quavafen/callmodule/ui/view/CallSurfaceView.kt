/*
 * SurfaceView for call video whose only added behavior is onVideoSizeChanged, which sets scaleX
 * and scaleY from the view and video sizes. Callers pass the video size after the view has been
 * laid out.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceView

/**
 * 视频视图
 *
 */
class CallSurfaceView : SurfaceView {
    private var mWidth = 0
    private var mHeight = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /*
     * 按视频宽高比缩放 surface，使其填满视图，超出的部分会被裁剪。
     */
    fun onVideoSizeChanged(width: Int, height: Int) {
        val mViewWidth = getWidth()
        val mViewHeight = getHeight()
        // Worked example: a 1080x1920 view and a 1920x1080 video give wr 0.5625 and hr 1.778, so x
        // is 1.778, scaleX is 3.16 and scaleY is 1. Zero view or video sizes make the ratios 0 or
        // infinite and the scales NaN.
        val wr = (mViewWidth * 1.0f / width).toDouble()
        val hr = (mViewHeight * 1.0f / height).toDouble()
        val x: Double = Math.max(wr, hr)
        setScaleX((x / wr).toFloat())
        setScaleY((x / hr).toFloat())
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
