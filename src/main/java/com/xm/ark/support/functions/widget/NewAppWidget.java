package com.xm.ark.support.functions.widget;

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
 * Implementation of App Widget functionality.
 */
public class NewAppWidget extends AppWidgetProvider {
    public static final int NULL_ID = -999;
    public static final String TAG = NewAppWidget.class.getSimpleName();
    private static IWidgetUpdateListener updateListener;

    private static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        if (appWidgetManager == null) {
            appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        }

        RemoteViews views;
        if (updateListener == null) {
            Logger.logError(TAG, StringDecryptor.decrypt(""));
            final String packageName = context.getPackageName();
            final int layoutId = context.getResources().getIdentifier(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), context.getPackageName());
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            views = new RemoteViews(packageName, layoutId > 0 ? layoutId : R.layout.new_app_widget);
        } else {
            views = updateListener.onWidgetUpdate(context);
        }

        Logger.logInfo(TAG, StringDecryptor.decrypt("") + appWidgetId);
        if (appWidgetId != NULL_ID) {
            appWidgetManager.updateAppWidget(appWidgetId, views);
        } else {
            ComponentName componentName = new ComponentName(context, NewAppWidget.class);
            appWidgetManager.updateAppWidget(componentName, views);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void checkShortcuts(Context context) {
        WidgetSpUtil util = WidgetSpUtil.getInstance(context);
        if (util.isEnabledByDefault() && util.isGuideFlagSet()) {
            try {
                AppWidgetUtils.addAppWidgetShortCuts(context, EmptyWidget.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            AdStatsManager.getInstance(context).reportAccountEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
        } else if (!util.isEnabledByDefault()) {
            Logger.logError(TAG, StringDecryptor.decrypt(""));
        } else if (!util.isGuideFlagSet()) {
            Logger.logError(TAG, StringDecryptor.decrypt(""));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    static void updateAllWidgets(Context context) {
        updateWidget(context, null, NULL_ID);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setIWidgetUpdateListener(IWidgetUpdateListener listener) {
        updateListener = listener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDisabled(Context context) {
        StringDecryptor.decrypt("");
        WidgetSpUtil.getInstance(context).clearFlag();
        if (updateListener != null) {
            updateListener.onDisable(context, 1);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onEnabled(Context context) {
        StringDecryptor.decrypt("");
        WidgetSpUtil.getInstance(context).markFlagEnabled();
        AdStatsManager.getInstance(context).reportAccountEvent(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        checkShortcuts(context);
        if (updateListener != null) {
            updateListener.onEnable(context, 1);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (updateListener != null) {
            updateListener.onReceive(context, intent, 1);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        StringDecryptor.decrypt("");
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (updateListener != null) {
            updateListener.onUpdate(context, appWidgetManager, appWidgetIds, 1);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public interface IWidgetUpdateListener extends IWidgetCallback {
        RemoteViews onWidgetUpdate(Context context);
    }

}
