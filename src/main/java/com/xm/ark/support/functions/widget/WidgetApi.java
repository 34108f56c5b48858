package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.AdStatsManager;

import org.json.JSONObject;

public class WidgetApi {

    private static int prepareState = -1;
    private static Runnable pendingTask;

    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback checkCallback){
        WidgetApi.checkAndShowGuideConfirmDialog(context, fragmentManager, checkCallback, null);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private static void showGuideIfNeeded(Context context, FragmentManager manager, CheckCallback checkCallback,
                                                 @Nullable WidgetGuideDialog.Builder builder){
        WidgetSpUtil util = WidgetSpUtil.getInstance(context);
        boolean isSet = util.isSetFlag();
        boolean isEnabled = util.isEnabledByDefault();
        boolean isTwice = util.isSecondFlagSet();
        boolean todayFlag = util.isCheckedToday();
        if (!isSet && isEnabled && !isTwice && !todayFlag){
            WidgetGuideDialog.show(manager, builder, checkCallback);
            AdStatsManager.getInstance(context).reportAccountEvent(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""));
            util.markToday();
        }else if (isSet){
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            if (checkCallback != null){
                checkCallback.onSkipShow();
            }
        }else if (!isEnabled){
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            if (checkCallback != null){
                checkCallback.onSkipShow();
            }
        }else if (isTwice){
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            if (checkCallback != null){
                checkCallback.onSkipShow();
            }
        }else if(todayFlag){
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            if (checkCallback != null){
                checkCallback.onSkipShow();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fragmentManager, CheckCallback checkCallback,
                                                      @Nullable WidgetGuideDialog.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logError(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            if (checkCallback != null) {
                checkCallback.onSkipShow();
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (prepareState == -1) {
            IllegalStateException exception = new IllegalStateException(StringDecryptor.decrypt(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw exception;
        } else if (prepareState != 2) {
            // Preparation still running: show once the config response has arrived
            pendingTask = () -> {
                showGuideIfNeeded(context, fragmentManager, checkCallback, builder);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            };
        } else {
            showGuideIfNeeded(context, fragmentManager, checkCallback, builder);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private static void handleConfigResponse(Context context, boolean isSuccess, JSONObject response, VolleyError error) {
        if (isSuccess) {
            WidgetSpUtil util = WidgetSpUtil.getInstance(context);
            util.saveToday();
            Logger.logInfo(NewAppWidget.TAG,StringDecryptor.decrypt("") + response);
            boolean defaultEnabled = response.optBoolean(StringDecryptor.decrypt(""));
            boolean locked = response.optBoolean(StringDecryptor.decrypt(""));
            util.setDefaultEnabled(defaultEnabled);
            util.setFlag(locked);
        } else {
            error.printStackTrace();
        }
        prepareState = 2;
        if (pendingTask != null) {
            ThreadUtils.runInUIThread(() -> {
                pendingTask.run();
                pendingTask = null;
                for (int i = 0; i < 10; i++) {
                }
            });
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void prepare(Context context, IWidgetViewGenerator viewGenerator){
        prepareState = 0;
        WidgetApi.setWidgetViewGenerator(viewGenerator);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logError(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            prepareState = 2;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        WidgetSpUtil util = WidgetSpUtil.getInstance(context);
        if (!util.isDoneToday()) {
            prepareState = 1;
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            WidgetNetController controller = new WidgetNetController(context);
            controller.requestData(response -> {
                WidgetApi.handleConfigResponse(context, true, response, null);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }, error -> {
                WidgetApi.handleConfigResponse(context, false, null , error);
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        } else {
            Logger.logInfo(NewAppWidget.TAG, StringDecryptor.decrypt(""));
            prepareState = 2;
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void setEmptyWidgetClickTarget(Context context,Class<?> clazz){
        if (clazz != null) {
            EmptyWidget.bindClickTarget(context, clazz);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setWidgetViewGenerator(IWidgetViewGenerator viewGenerator){
        if (viewGenerator != null) {
            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {

                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    RemoteViews views = viewGenerator.generateWidgetView(context);
                    for (int i = 0; i < 10; i++) {
                    }
                    return views;
                }

                @Override
                public void onEnable(Context context, int entrance) {
                    viewGenerator.onEnable(context, entrance);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onDisable(Context context, int entrance) {
                    viewGenerator.onDisable(context, entrance);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onReceive(Context context, Intent intent, int entrance) {
                    viewGenerator.onReceive(context, intent, entrance);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int entrance) {
                    viewGenerator.onUpdate(context, appWidgetManager, appWidgetIds, entrance);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            EmptyWidget.setWidgetCallback(viewGenerator);
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public interface CheckCallback extends DialogInterface.OnDismissListener {

        void onSkipShow();
    }

}
