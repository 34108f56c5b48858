package com.test.rommatch.activity;

import android.animation.ObjectAnimator;

/**
 * Runnable that plays two animators together.
 */
final public class PlayTogetherRunnable implements Runnable {

    public final StepAnimationListener$FirstStepListener$SecondStepListener$ThirdStepListener$PlayListener listener;
    public final ObjectAnimator animatorA;
    public final ObjectAnimator animatorB;

    @Override
    public final void run() {
        StepAnimationListener$FirstStepListener$SecondStepListener$ThirdStepListener$PlayListener listener = this.listener;
        ObjectAnimator animatorA = this.animatorA;
        ObjectAnimator animatorB = this.animatorB;
        listener.this$3.this$2.this$1.this$0.host.animatorSet.play(animatorA).with(animatorB);
    }

    public PlayTogetherRunnable(StepAnimationListener$FirstStepListener$SecondStepListener$ThirdStepListener$PlayListener listener, ObjectAnimator animatorA, ObjectAnimator animatorB) {
        this.listener = listener;
        this.animatorA = animatorA;
        this.animatorB = animatorB;
    }
}
