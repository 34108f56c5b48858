package com.xm.ark.support.functions.widget;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

class WidgetPendingIntentUtil {

    @Retention(RetentionPolicy.SOURCE)
    public @interface IntentType {
        String type3X1 = StringDecryptor.decrypt("");
        String type1X1 = StringDecryptor.decrypt("");
    }

    // each widget type gets its own request code so their PendingIntents stay apart
    private static int getRequestCode(String type) {
        return IntentType.type3X1.equals(type) ? 2 : 3;
    }

    static PendingIntent createActivityPendingIntent(Context context, String type, String className) {
        Intent intent = new Intent();
        ComponentName componentName = new ComponentName(context, className);
        intent.setComponent(componentName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        int requestCode = getRequestCode(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return pendingIntent;
    }

    static PendingIntent createLaunchPendingIntent(Context context, String type) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addCategory(StringDecryptor.decrypt(""));

        int requestCode = getRequestCode(type);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent launchIntentSender = PendingIntent.getActivity(context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(launchIntentSender, context, requestCode, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        return launchIntentSender;
    }
}
