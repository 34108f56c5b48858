package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavafen.callshow.StringDecryptor;

class ProcessLifecycleObserver$1 implements LifecycleObserver {
    final AppLifecycleManager lifecycleManager;

    ProcessLifecycleObserver$1(AppLifecycleManager manager) {
        this.lifecycleManager = manager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppForeground() {
        String TAG = StringDecryptor.decrypt("");
        String foregroundMsg = StringDecryptor.decrypt("");
        AppLifecycleManager.dispatchState(this.lifecycleManager, true);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        String TAG = StringDecryptor.decrypt("");
        String backgroundMsg = StringDecryptor.decrypt("");
        AppLifecycleManager.dispatchState(this.lifecycleManager, false);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
