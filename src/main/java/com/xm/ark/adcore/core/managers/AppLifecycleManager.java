package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quavafen.callshow.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppLifecycleSource;
import unnamed.ToggleListener;

public class AppLifecycleManager implements AppLifecycleSource {

    private static volatile AppLifecycleManager instance;
    private final List<ToggleListener> observers;
    private static boolean initialized;

    private AppLifecycleManager() {
        observers = new ArrayList<>();
    }

    public static AppLifecycleSource getInstance() {
        if (instance == null) {
            synchronized (AppLifecycleManager.class) {
                if (instance == null) {
                    instance = new AppLifecycleManager();
                }
            }
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public static void init() {
        if (!initialized) {
            initialized = true;
            AppLifecycleManager lifecycleManager = (AppLifecycleManager) getInstance();
            String TAG = StringDecryptor.decrypt("");
            String logMsg = StringDecryptor.decrypt("");
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            Lifecycle lifecycle = owner.getLifecycle();
            lifecycle.addObserver(new ProcessLifecycleObserver$1(lifecycleManager));
        }
    }

    static void dispatchState(AppLifecycleManager manager, boolean isForeground) {
        manager.notifyForeground(isForeground);
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public void addObserver2(ToggleListener listener) {
        observers.add(listener);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    public void removeObserver(ToggleListener listener) {
        observers.remove(listener);
        for (int i = 0; i < 10; ++i) {
        }
    }

    private void notifyForeground(boolean isForeground) {
        for (ToggleListener listener : observers) {
            listener.onToggle(isForeground);
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
