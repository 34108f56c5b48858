package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;

public class AppWidgetUtils {

    public static void addAppWidgetShortCuts(Context context) {
        addAppWidgetShortCuts(context, NewAppWidget.class);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void addAppWidgetShortCuts(Context context, Class widgetClass) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());


            ComponentName pinnedWidget = new ComponentName(context, widgetClass);


            Bundle bundle = new Bundle();



            if (widgetManager != null && widgetManager.isRequestPinAppWidgetSupported()) {

                Intent pinnedWidgetCallbackIntent = new Intent(context, widgetClass);
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent successCallback = PendingIntent.getBroadcast(context, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(successCallback, context, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);







                widgetManager.requestPinAppWidget(pinnedWidget, bundle, successCallback);

            } else {
                String tag = NewAppWidget.TAG;
                StringDecryptor.decrypt("");


            }


        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }



}
