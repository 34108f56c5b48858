package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;

class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CircleProgressView progressView;

    CircleProgressUpdateListener(CircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float newStepLength = (float) valueAnimator.getAnimatedValue();
        float oldStepLength = CircleProgressView.access$6000(progressView);
        float newProgress = CircleProgressView.access$9000(progressView) + (newStepLength - oldStepLength);
        if (!(newProgress > CircleProgressView.access$8100(progressView))) {
            CircleProgressView.access$7300(progressView, newStepLength - oldStepLength);
            progressView.setProgress(CircleProgressView.access$9000(progressView));
        }
        CircleProgressView.access$10200(progressView, newStepLength);

        if (CircleProgressView.access$9000(progressView) >= 100) {
            if (CircleProgressView.access$8400(progressView) != null) {
                CircleProgressView.access$8400(progressView).run();
            }
        }
    }
}
