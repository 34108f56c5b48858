package com.obraren.stepaward.push;

import android.content.Context;

import com.igexin.sdk.PushManager;

/** Push of the step module for ROM type 2: it registers through Getui, the app's default push channel. */
public final class StepPushHelper {
    private StepPushHelper() {
    }

    public static void start(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
    }
}
