package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;

class WebTaskProgressListener implements ValueAnimator.AnimatorUpdateListener {

    final WebTaskView webTaskView;

    WebTaskProgressListener(WebTaskView webTaskView) {
        this.webTaskView = webTaskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f = (float) valueAnimator.getAnimatedValue();
        webTaskView.progressView.setProgressWithAnim(f);
    }
}
