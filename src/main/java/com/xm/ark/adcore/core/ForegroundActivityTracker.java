package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.deviceActivate.AttributionManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.ActivityReporter;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.SessionTracker;

final class ForegroundActivityTracker implements Application.ActivityLifecycleCallbacks {

    private static WeakReference<Activity> foregroundActivity;

    private int startedCount;
    private boolean isFirstCreate = true;

    private final SessionTracker usageTimeTracker;

    ForegroundActivityTracker(@Nullable SceneAdParams sceneAdConfig) {
        String activityFullName = (sceneAdConfig == null) ? null : sceneAdConfig.getListenUsageTimeActivityFullName();
        usageTimeTracker = TextUtils.isEmpty(activityFullName) ? null : new SessionTracker(activityFullName);
    }

    @Nullable
    static Activity getForegroundActivity() {
        Activity activity = (foregroundActivity == null) ? null : foregroundActivity.get();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity;
    }

    private void updateForegroundActivity(@NonNull Activity activity) {
        if (foregroundActivity != null && foregroundActivity.get() != activity) {
            foregroundActivity.clear();
        }
        if (foregroundActivity == null || foregroundActivity.get() == null) {
            foregroundActivity = new WeakReference<>(activity);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        activity.getLocalClassName();
        updateForegroundActivity(activity);

        if (usageTimeTracker != null) {
            usageTimeTracker.onActivityResumed(activity);
        }
        if (isFirstCreate) {
            isFirstCreate = false;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (foregroundActivity != null && foregroundActivity.get() == activity) {
            foregroundActivity.clear();
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        activity.getLocalClassName();
        updateForegroundActivity(activity);

        ActivityReporter.onActivityResumed(activity);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        activity.getLocalClassName();
        updateForegroundActivity(activity);

        startedCount++;
        if (startedCount == 1) {
            // 应用切换到前台
            AttributionManager.getInstance().scheduleDailyCheck();
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(1));
        }
        if (usageTimeTracker != null) {
            usageTimeTracker.onActivityStarted(activity);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            // 应用切换到后台
            EventBus.getDefault().post(new NotifyChangeForegroundEvent(2));
        }
        if (usageTimeTracker != null) {
            usageTimeTracker.onPageEvent(activity, startedCount);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
