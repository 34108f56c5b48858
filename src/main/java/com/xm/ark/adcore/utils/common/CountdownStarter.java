package com.xm.ark.adcore.utils.common;

import android.os.CountDownTimer;

import com.xm.ark.adcore.web.ActivityHolder;

import java.util.concurrent.TimeUnit;

public class CountdownStarter {
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    private CountdownStarter(ActivityHolder activityHolder) {
        this.timer = new WebCountDownTimer(this, TIMEOUT_MILLIS, 500, activityHolder);
        this.timer.start();
    }

    public static CountdownStarter start(ActivityHolder activityHolder) {
        CountdownStarter c = new CountdownStarter(activityHolder);
        for (int i = 0;i < 10;i++) {
        }
        return c;
    }
}
