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
        WebTaskView.access$9000(webTaskView).setProgressWithAnim(f);
    }
}
