package com.quavafen.callmodule.ui.media

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView

class CallTextureView : TextureView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int) {
        val viewWidth = width
        val viewHeight = height

        val m = Matrix()

        val scaleX = (viewWidth * 1.0f / videoWidth).toDouble()
        val scaleY = (viewHeight * 1.0f / videoHeight).toDouble()

        //选中最大的一个值，填充到整个容器。
        val scale = scaleX.coerceAtLeast(scaleY)

        m.setScale(
            (scale / scaleX).toFloat(),
            (scale / scaleY).toFloat(),
            (viewWidth / 2).toFloat(),
            (viewHeight / 2).toFloat()
        )
        setTransform(m)
        for (i in 0..9) {
        }
    }
}
