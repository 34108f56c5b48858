package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;

/**
 * Widget whose click opens the configured target class, if one was set.
 */
public class EmptyWidget extends AppWidgetProvider {

    private static IWidgetCallback widgetCallback;
    private static Class<?> clickTargetClass;

    static void bindClickTarget(Context context, Class<?> clazz) {
        clickTargetClass = clazz;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
        bindClickIntent(context, views);
        ComponentName componentName = new ComponentName(context, EmptyWidget.class);
        appWidgetManager.updateAppWidget(componentName, views);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void bindClickIntent(Context context, RemoteViews views) {
        PendingIntent clickPendingIntent;
        if (clickTargetClass != null) {
            clickPendingIntent = WidgetPendingIntentUtil.createActivityPendingIntent(context,
                    StringDecryptor.decrypt(""), clickTargetClass.getCanonicalName());
        } else {
            clickPendingIntent = WidgetPendingIntentUtil.createLaunchPendingIntent(context, StringDecryptor.decrypt(""));
        }
        views.setOnClickPendingIntent(R.id.root, clickPendingIntent);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setWidgetCallback(IWidgetCallback callback) {
        widgetCallback = callback;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        if (widgetCallback != null) {
            widgetCallback.onDisable(context, 2);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        AdStatsManager.getInstance(context)
                .reportAccountEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        AdStatsManager.getInstance(context)
                .reportAccountEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (widgetCallback != null) {
            widgetCallback.onEnable(context, 2);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (widgetCallback != null) {
            widgetCallback.onReceive(context, intent, 1);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.empty_widget);
            bindClickIntent(context, views);
            appWidgetManager.updateAppWidget(appWidgetId, views);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (widgetCallback != null) {
            widgetCallback.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
