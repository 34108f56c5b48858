package com.xm.ark.support.views.ticker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字滚动文字：新数字从当前显示的数字滚动到目标值，其余文字直接显示
 */
public class TickerView extends AppCompatTextView {

    private static final long ANIMATION_DURATION = 350;

    private ValueAnimator animator;

    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        setText(text, true);
    }

    public void setText(final String text, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        long from = parse(getText().toString());
        long to = parse(text);
        if (!animate || from < 0 || to < 0 || from == to) {
            super.setText(text);
            return;
        }
        final int width = text.length();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> {
            long value = Math.round((Float) animation.getAnimatedValue());
            String shown = String.valueOf(value);
            while (shown.length() < width) {
                shown = "0" + shown;
            }
            TickerView.super.setText(animation.getAnimatedFraction() >= 1f ? text : shown);
        });
        animator.start();
    }

    private static long parse(String text) {
        if (text == null || text.isEmpty() || text.length() > 18) {
            return -1;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return -1;
            }
        }
        return Long.parseLong(text);
    }
}
