package com.xm.ark.adcore.utils.common;

import android.os.CountDownTimer;

import com.xm.ark.adcore.web.ActivityHolder;

class WebCountDownTimer extends CountDownTimer {
    final ActivityHolder webController;

    WebCountDownTimer(CountdownStarter countdownStarter, long millisInFuture, long countDownInterval, ActivityHolder activityHolder) {
        super(millisInFuture, countDownInterval);
        this.webController = activityHolder;
    }

    @Override
    public void onFinish() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.webController.activity.onTaskViewShown(0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
