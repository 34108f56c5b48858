package com.quavafen.callmodule.ringtone.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * How far the playing song is, as a bar filled to a fraction from 0 to 1.
 */
class RingtoneProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint().apply { color = Color.LTGRAY }
    private val progressPaint = Paint().apply { color = Color.rgb(0xFF, 0x5A, 0x5F) }

    private var progress = 0f

    fun setProgress(value: Float) {
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), trackPaint)
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), progressPaint)
    }
}
