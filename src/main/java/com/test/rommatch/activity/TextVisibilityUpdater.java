package com.test.rommatch.activity;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

class TextVisibilityUpdater implements ValueAnimator.AnimatorUpdateListener {
    final TextView firstView;
    final TextView secondView;

    TextVisibilityUpdater(HosGuideActivity activity, TextView firstView, TextView secondView) {
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        String value = animation.getAnimatedValue().toString();
        if (!TextUtils.isEmpty(value)) {
            Integer frame = Integer.parseInt(value.substring(2, 3));
            if (frame >= 2 && frame <= 9) {
                firstView.setVisibility(View.VISIBLE);
                secondView.setVisibility(View.VISIBLE);
            } else {
                firstView.setVisibility(View.INVISIBLE);
                secondView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
