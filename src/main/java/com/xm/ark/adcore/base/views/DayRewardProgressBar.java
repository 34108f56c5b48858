package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The day's reward progress: how much of the total reward has been earned today. */
public class DayRewardProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float fraction;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int total, int current) {
        fraction = total <= 0 ? 0 : Math.min(1f, Math.max(0f, current / (float) total));
        invalidate();
    }

    public void setAwardProgress(int totalAward, int todayAward) {
        setProgress(totalAward, todayAward);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(Color.parseColor("#FFE0E0E0"));
        canvas.drawRoundRect(rect, radius, radius, paint);
        rect.right = getWidth() * fraction;
        paint.setColor(Color.parseColor("#FFFF8F00"));
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
