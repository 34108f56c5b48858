package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CircleProgressEndListener extends AnimatorListenerAdapter {

    final CircleProgressView circleView;

    CircleProgressEndListener(CircleProgressView circleView) {
        this.circleView = circleView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (circleView.progressFlex < circleView.targetProgress) {
            circleView.post(new Runnable() {
                @Override
                public void run() {
                    CircleProgressView.continueProgressAnimation(circleView);
                }
            });
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }
}
