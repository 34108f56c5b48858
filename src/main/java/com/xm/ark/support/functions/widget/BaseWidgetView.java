package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;

import com.quavafen.callshow.StringDecryptor;

public abstract class BaseWidgetView implements IWidgetViewGenerator, IWidgetUpdater {


    @Override
    public RemoteViews generateWidgetView(Context context) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), getLayoutRes());
        bindViews(rv);
        return rv;
    }



    @LayoutRes
    protected abstract int getLayoutRes();

    protected void notifyWidgetDataChange(Context context) {
        NewAppWidget.updateAllWidgets(context);
    }

    /**
     * 设置remoteView相关数据
     */
    protected abstract void bindViews(RemoteViews views);

    @Override
    public void onEnable(Context context, int appWidgetId) {


    }

    @Override
    public void onDisable(Context context, int appWidgetId) {


    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int widgetId) {


    }

    @Override
    public void onReceive(Context context, Intent intent, int widgetId) {


    }

    protected PendingIntent generateClickPendingIntent(Context context, String targetActivityFullName) {
        return WidgetPendingIntentUtil.createActivityPendingIntent(context,
                StringDecryptor.decrypt(""),
                targetActivityFullName);
    }

    protected PendingIntent generateDefaultClickPendingIntent(Context context) {
        return WidgetPendingIntentUtil.createLaunchPendingIntent(context,
                StringDecryptor.decrypt(""));
    }
}
