package com.quavafen.callmodule.ui.activity;

import android.os.Handler;

import java.util.Objects;

import unnamed.ResultConsumer;

public final class DelayedRunnablePoster implements ResultConsumer {
    public final CallActivity$1 runnable;

    @Override
    public final void accept(Object value) {
        Runnable runnable2 = this.runnable;
        Handler handler = (Handler) value;
        Objects.requireNonNull(runnable2);
        handler.postDelayed(runnable2, 1000);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DelayedRunnablePoster(CallActivity$1 runnable) {
        this.runnable = runnable;
    }
}
