package com.xm.ark.adcore.ad.lifecycle;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 把观察者绑定到 activity 的生命周期（activity 为 LifecycleOwner 时；其他 activity 没有可绑定的生命周期）
 */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    public static LifecycleObservable bind(Activity activity, LifecycleObserver observer) {
        LifecycleObservable observable = new LifecycleObservable(
                activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null);
        observable.register(observer);
        return observable;
    }

    /**
     * 一个宿主的生命周期被观察者
     */
    public static final class LifecycleObservable {
        private final Lifecycle lifecycle;

        LifecycleObservable(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void register(LifecycleObserver observer) {
            if (lifecycle != null && observer != null) {
                lifecycle.addObserver(observer);
            }
        }

        public void unregister(LifecycleObserver observer) {
            if (lifecycle != null && observer != null) {
                lifecycle.removeObserver(observer);
            }
        }
    }
}
