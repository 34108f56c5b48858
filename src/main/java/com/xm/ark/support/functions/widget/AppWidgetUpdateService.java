package com.xm.ark.support.functions.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.statistics.AdStatsManager;

public class AppWidgetUpdateService extends Service {

    public static final String EXTRA_TYPE = StringDecryptor.decrypt("");
    public static final String EXTRA_TARGET_ACTIVITY_FULL_NAME = StringDecryptor.decrypt("");
    public static final String EXTRA_START_DEFAULT_LAUNCH_ACTIVITY = StringDecryptor.decrypt("");
    public static final String TYPE_3X1_CLICK = StringDecryptor.decrypt("");
    public static final String TYPE_1X1_CLICK = StringDecryptor.decrypt("");


    private Handler updateHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                NewAppWidget.updateAllWidgets(AppWidgetUpdateService.this);
                sendEmptyMessageDelayed(1, 3000L);
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        String tag = NewAppWidget.TAG;
        StringDecryptor.decrypt("");
        updateHandler.removeMessages(1);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        for (int i = 0; i < 10; i++) {}
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        String tag = NewAppWidget.TAG;
        StringDecryptor.decrypt("");
        // a sticky restart delivers a null intent
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String type = extras.getString(EXTRA_TYPE);
            String targetClass = extras.getString(EXTRA_TARGET_ACTIVITY_FULL_NAME);
            boolean startDefaultLaunchActivity = extras.getBoolean(EXTRA_START_DEFAULT_LAUNCH_ACTIVITY, false);
            if (TYPE_1X1_CLICK.equals(type)) {
                AdStatsManager.getInstance(this).reportAccountEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                Logger.logInfo(tag, StringDecryptor.decrypt(""));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            } else if (TYPE_3X1_CLICK.equals(type)) {
                AdStatsManager.getInstance(this).reportAccountEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                Logger.logInfo(tag, StringDecryptor.decrypt(""));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }
        int result = super.onStartCommand(intent, flags, startId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }
}
