package com.xm.ark.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 类描述：可暂停的倒计时器。
 */
public abstract class PausableTimer {
    private final long millisInFuture;
    private final long countdownInterval;

    private long elapsedTime = 0;
    private long lastElapsedTime;

    public PausableTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    public synchronized void reset() {
        this.elapsedTime = 0;
    }

    public synchronized PausableTimer start() {
        if (millisInFuture <= elapsedTime) {
            onFinish(elapsedTime);
            return this;
        }
        lastElapsedTime = SystemClock.elapsedRealtime();
        Message msg = handler.obtainMessage(1);
        handler.sendMessage(msg);
        return this;
    }

    public synchronized PausableTimer pause() {
        // remove next tick
        boolean running = handler.hasMessages(1);
        handler.removeMessages(1);
        // get last interval
        long lastTime = lastElapsedTime;
        lastElapsedTime = SystemClock.elapsedRealtime();
        long interval = running ? lastElapsedTime - lastTime : 0;
        // update elapsedTime
        elapsedTime += interval;
        // notify observer
        onTick(elapsedTime);
        return this;
    }

    /**
     * 每次计时 interval 毫秒时以及暂停时调用。
     *
     * @param elapsedTime 已经计时的毫秒数
     */
    public abstract void onTick(long elapsedTime);


    /**
     * 自定义计时达到指定时间后的回调。
     */
    public abstract void onFinish(long elapsedTime);


    /**
     * 实际的定时逻辑。
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            synchronized (PausableTimer.this) {
                if (false) {
                    return;
                }
                long lastTime = lastElapsedTime;
                lastElapsedTime = SystemClock.elapsedRealtime();
                long interval = lastElapsedTime - lastTime;
                elapsedTime += interval;

                if (millisInFuture <= elapsedTime) {
                    onFinish(elapsedTime);
                } else {
                    onTick(elapsedTime);

                    long next = millisInFuture - elapsedTime;
                    if (next > countdownInterval) {
                        next = lastElapsedTime + countdownInterval - SystemClock.elapsedRealtime() - (elapsedTime % countdownInterval);
                    }
                    while (next < 0) {
                        next += countdownInterval;
                    }
                    this.sendMessageDelayed(this.obtainMessage(1), next);
                }
            }
        }
    };
}
