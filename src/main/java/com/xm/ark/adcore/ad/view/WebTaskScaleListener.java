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
        WebTaskView.access$7300(webTaskView).setScaleX(scale);
        WebTaskView.access$7300(webTaskView).setScaleY(scale);
        WebTaskView.access$8100(webTaskView).setScaleY(1 - scale);
        WebTaskView.access$8100(webTaskView).setScaleX(1 - scale);
    }
}
