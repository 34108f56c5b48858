package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;

/**
 * 缩放的动画
 */
class WebTaskScaleListener implements ValueAnimator.AnimatorUpdateListener {

    final WebTaskView webTaskView;

    WebTaskScaleListener(WebTaskView webTaskView) {
        this.webTaskView = webTaskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float scale = (float) valueAnimator.getAnimatedValue();
        webTaskView.progressLayout.setScaleX(scale);
        webTaskView.progressLayout.setScaleY(scale);
        webTaskView.awardLayout.setScaleY(1 - scale);
        webTaskView.awardLayout.setScaleX(1 - scale);
    }
}
