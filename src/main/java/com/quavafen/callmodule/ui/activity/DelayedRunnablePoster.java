package com.quavafen.callmodule.ui.activity;

import android.os.Handler;

import java.util.Objects;

import unnamed.ResultConsumer;

public final class DelayedRunnablePoster implements ResultConsumer {
    public final CallActivity$1 runnable;

    @Override
    public final void accept(Object obj) {
        Runnable runnable2 = this.runnable;
        Handler handler = (Handler) obj;
        Objects.requireNonNull(runnable2);
        handler.postDelayed(runnable2, 1000);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public DelayedRunnablePoster(CallActivity$1 callActivity$1) {
        this.runnable = callActivity$1;
    }
}
