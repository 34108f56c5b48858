package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;

/** Adds a listener to an animator and starts it. */
final public class StartAnimatorRunnable implements Runnable {

    public final ObjectAnimator animator;
    public final Animator.AnimatorListener listener;

    @Override
    public final void run() {
        ObjectAnimator animator = this.animator;
        Animator.AnimatorListener listener = this.listener;
        int i = PermissionOppoA10AutoStartGuideActivity.INITIAL_ZERO;
        animator.addListener(listener);
        animator.start();
    }

    public StartAnimatorRunnable(ObjectAnimator animator, Animator.AnimatorListener listener) {
        this.animator = animator;
        this.listener = listener;
    }
}
