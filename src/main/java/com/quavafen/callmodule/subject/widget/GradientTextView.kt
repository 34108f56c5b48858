package com.quavafen.callmodule.subject.widget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quavafen.callshow.StringDecryptor

class GradientTextView : AppCompatTextView {
    private val gradientColors: IntArray = intArrayOf(
        Color.parseColor(StringDecryptor.decrypt("")),
        Color.parseColor(StringDecryptor.decrypt("")),
        Color.parseColor(StringDecryptor.decrypt(""))
    )
    private val gradientPositions: FloatArray = FloatArray(3) { 0.5f * it }

    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            paint.setShader(LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), gradientColors, gradientPositions, Shader.TileMode.CLAMP))
        }
    }
}
