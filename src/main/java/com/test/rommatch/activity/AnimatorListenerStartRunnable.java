package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;

class AnimatorListenerStartRunnable implements Runnable {
    final ObjectAnimator animator;
    final Animator.AnimatorListener listener;

    AnimatorListenerStartRunnable(PermissionHwGuideActivity activity, ObjectAnimator animator, Animator.AnimatorListener listener) {
        this.animator = animator;
        this.listener = listener;
    }

    @Override
    public void run() {
        animator.addListener(listener);
        animator.start();
    }
}
