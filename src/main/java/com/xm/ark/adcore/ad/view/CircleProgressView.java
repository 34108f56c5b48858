package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度：进度按动画一步步追到目标进度，满了执行完成任务
 */
public class CircleProgressView extends View {

    float progress;
    float progressFlex;
    float targetProgress;
    float animatorValue;
    Runnable completeRunnable;
    private ValueAnimator progressAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFFE1C96C);
    }

    public void setProgress(float value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    public void setCompleteRunnable(Runnable runnable) {
        completeRunnable = runnable;
    }

    public void setProgressWithAnim(float value) {
        targetProgress = value;
        post(() -> continueProgressAnimation(this));
    }

    static void continueProgressAnimation(CircleProgressView view) {
        if (view.progressAnimator != null && view.progressAnimator.isRunning()) {
            return;
        }
        view.animatorValue = 0;
        view.progressAnimator = ObjectAnimator.ofFloat(0f, 20f);
        view.progressAnimator.setDuration(3000);
        view.progressAnimator.addListener(new CircleProgressEndListener(view));
        view.progressAnimator.addUpdateListener(new CircleProgressUpdateListener(view));
        view.progressAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(oval, -90, 360 * progress / 100, false, paint);
    }
}
