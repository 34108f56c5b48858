/*
 * Draws an animated dot indicator whose dot positions and alphas depend on a progress value and a
 * direction flag. setProgress stores the value, sets the direction by comparing it with the
 * previous one, and triggers a redraw. onDraw draws a middle dot and two edge dots, plus two outer
 * dots whenever progress is nonzero. Every x position passes through getDotX. All alphas stay
 * between baseAlpha (102) and 255.
 */
package com.quavafen.callmodule.guide.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringDecryptor
import unnamed.StringFormatter

class VideoIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Direction flag: true after a progress increase, false after an equal or smaller value; a
     * zero value leaves it unchanged.
     */
    private var progress = 0f
    private val baseAlpha = 102
    private var isReversing = false


    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(
            StringDecryptor.decrypt("EgECdAQPcA==")
        )
    }

    private val edgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(
            StringDecryptor.decrypt("EgECdAQPcA==")
        )
    }
    /**
     * Half of 5dp, so a dot spans the full default height.
     */
    private val dotRadius: Float = context.resources.getDimensionPixelOffset(R.dimen.base_dp_5) / 2.0F


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wid = context.resources.getDimensionPixelOffset(R.dimen.base_dp_25)
        val hei = context.resources.getDimensionPixelOffset(R.dimen.base_dp_5)
        val width = measureDimension(wid, widthMeasureSpec)
        val height = measureDimension(hei, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * EXACTLY uses the spec size and AT_MOST caps the default at it; UNSPECIFIED keeps the default
     * (25dp by 5dp).
     */
    private fun measureDimension(defaultSize: Int, measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        var result = defaultSize

        when (specMode) {
            MeasureSpec.EXACTLY -> result = specSize
            MeasureSpec.AT_MOST -> result = Math.min(defaultSize, specSize)
        }
        return result
    }

    fun setProgress(value: Float) {
        if (value != 0f) {
            if (progress >= value) {
                isReversing = false
            } else if (progress < value) {
                isReversing = true
            }
        }
        progress = value
        invalidate()
    }

    /**
     * When reversing, the dot shifts left by (centerX - dotRadius) * progress; with width 100,
     * radius 5 and progress 0.5, the shift is 22.5, so the middle dot lands at 27.5. Otherwise
     * computeOffset gets 0 at progress 0, else 1 - progress.
     */
    private fun getDotX(defaultX: Float): Float {
        val centerX = width / 2f
        return if (isReversing) {
            defaultX - (centerX - dotRadius) * progress
        } else {
            StringFormatter.computeOffset(centerX, dotRadius, if (progress == 0f) 0f else 1 - progress, defaultX)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reversing fades from 255 toward 102 as progress rises; otherwise progress 0.25 gives 255
        // - 153 * 0.75 = 140.
        dotPaint.alpha =
            (255 - (if (isReversing) 153 * progress else 153f * if (progress == 0f) 0f else (1 - progress))).toInt()
        canvas.drawCircle((getDotX(width / 2f)), height / 2f, dotRadius, dotPaint)
        drawIndicators(canvas)
    }

    private fun drawIndicators(canvas: Canvas) {

        val centerY = height / 2f
        if (!isReversing) {
            // The left edge dot brightens as forward progress falls; the right edge dot brightens
            // as reversing progress rises.
            edgePaint.alpha = (baseAlpha + 153 * if (progress == 0f) 0f else (1 - progress)).toInt()
        } else {
            edgePaint.alpha = baseAlpha
        }

        canvas.drawCircle(getDotX(dotRadius), centerY, dotRadius, edgePaint)

        if (isReversing) {
            edgePaint.alpha = (baseAlpha + 153 * progress).toInt()
        } else {
            edgePaint.alpha = baseAlpha
        }

        canvas.drawCircle(getDotX(width - dotRadius), centerY, dotRadius, edgePaint)

        // The outer dots sit half a width beyond each edge and are drawn at baseAlpha only while
        // progress is nonzero.
        if (progress != 0f) {
            edgePaint.alpha = baseAlpha
            canvas.drawCircle(getDotX(dotRadius - width / 2f), centerY, dotRadius, edgePaint)
            canvas.drawCircle(getDotX(width + width / 2f - dotRadius), centerY, dotRadius, edgePaint)
        }
    }
}
