package com.xm.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dissol.brutal.R;

/** The app's 1x1 home-screen widget: its label opens the app. */
public class Widget1x1 extends AppWidgetProvider {

    protected int getLabel() {
        return R.string.app_name;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_app_launch);
        views.setTextViewText(R.id.widget_label, context.getString(getLabel()));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            views.setOnClickPendingIntent(R.id.widget_label, PendingIntent.getActivity(context, getLabel(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
