package com.test.rommatch.activity;

import android.os.CountDownTimer;

/**
 * Counts the vivo guide down on its close button and lets it be pressed when the time is up.
 */
class VivoCountDownTimer extends CountDownTimer {
    private final PermissionVivoGuideActivity activity;

    VivoCountDownTimer(PermissionVivoGuideActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.countDownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        activity.countDownText.setText(activity.getString(com.test.rommatch.R.string.guide_close));
        activity.countDownText.setEnabled(true);
    }
}
