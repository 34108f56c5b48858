package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

/** What a home-screen widget tells its owner: enabled, disabled, a broadcast, an update (with the widget's entrance). */
public interface IWidgetCallback {
    void onEnable(Context context, int entrance);

    void onDisable(Context context, int entrance);

    void onReceive(Context context, Intent intent, int entrance);

    void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int entrance);
}
