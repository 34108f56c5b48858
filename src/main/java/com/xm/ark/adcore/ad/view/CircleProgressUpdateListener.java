package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;

class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CircleProgressView progressView;

    private boolean completed;

    CircleProgressUpdateListener(CircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float newStepLength = (float) valueAnimator.getAnimatedValue();
        float oldStepLength = progressView.animatorValue;
        float newProgress = progressView.progressFlex + (newStepLength - oldStepLength);
        if (!(newProgress > progressView.targetProgress)) {
            progressView.progressFlex += newStepLength - oldStepLength;
            progressView.setProgress(progressView.progressFlex);
        }
        progressView.animatorValue = newStepLength;

        if (progressView.progressFlex >= 100) {
            if (!completed && progressView.completeRunnable != null) {
                completed = true;
                progressView.completeRunnable.run();
            }
        } else {
            completed = false;
        }
    }
}
