package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

/**
 * Plays the Huawei guide's finger moves one after another once the entry moves end, switching on
 * the row the finger reaches.
 */
class AnimationChainListener extends AnimatorListenerAdapter {
    private final PermissionHwGuideActivity activity;
    private final ObjectAnimator[] steps;

    AnimationChainListener(PermissionHwGuideActivity activity, ObjectAnimator moveT1, ObjectAnimator moveT2,
                           ObjectAnimator moveT3, ObjectAnimator moveT4, ObjectAnimator moveT5,
                           ObjectAnimator shortEntryMove, ObjectAnimator longEntryMove) {
        this.activity = activity;
        this.steps = new ObjectAnimator[]{moveT1, moveT2, moveT3, moveT4, moveT5};
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        playStep(0);
    }

    private void playStep(int index) {
        if (index >= steps.length || activity.isFinishing()) {
            return;
        }
        PermissionHwGuideActivity.startDelayedAnimation(activity, steps[index], new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeListener(this);
                if (index == 1) activity.switchBtn2.setChecked(true);
                if (index == 2) activity.switchBtn3.setChecked(true);
                if (index == 3) activity.switchBtn4.setChecked(true);
                playStep(index + 1);
            }
        });
    }
}
