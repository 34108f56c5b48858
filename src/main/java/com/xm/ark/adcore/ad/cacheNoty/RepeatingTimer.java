package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;

/**
 * 循环倒计时：每 interval 毫秒回调一次剩余时间，每满一个周期回调周期序号，然后开始下一周期，直到 stop
 */
abstract class RepeatingTimer {

    private final long cycleMillis;
    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private int cycleCount;
    private long elapsedInCycle;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            elapsedInCycle += intervalMillis;
            if (elapsedInCycle >= cycleMillis) {
                elapsedInCycle = 0;
                cycleCount = cycleCount == Integer.MAX_VALUE ? Integer.MAX_VALUE : cycleCount + 1;
                onCycleEnd(cycleCount);
            } else {
                onTick(cycleMillis - elapsedInCycle);
            }
            if (running) {
                handler.postDelayed(this, intervalMillis);
            }
        }
    };

    RepeatingTimer(long cycleMillis, long intervalMillis) {
        this.cycleMillis = cycleMillis;
        this.intervalMillis = intervalMillis;
    }

    public synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        elapsedInCycle = 0;
        handler.postDelayed(tick, intervalMillis);
    }

    public synchronized void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    protected abstract void onCycleEnd(int count);

    public abstract void onTick(long millisUntilFinished);
}
