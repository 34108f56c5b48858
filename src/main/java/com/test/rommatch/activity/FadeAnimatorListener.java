package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the vivo guide's tap mark has faded, moves on to the next step.
 */
class FadeAnimatorListener extends AnimatorListenerAdapter {
    private final PermissionVivoGuideActivity activity;

    FadeAnimatorListener(PermissionVivoGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.showNextStep();
    }
}
