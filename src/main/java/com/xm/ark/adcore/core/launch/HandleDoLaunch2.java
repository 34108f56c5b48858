package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.WebUrlHandler;

import unnamed.ActionHandler;

class HandleDoLaunch2 {

    private static ActionHandler sLaunchHandle;

    static {
        sLaunchHandle = new WebUrlHandler();
    }

    public static boolean launch(Context context, String url) {
        boolean handled = sLaunchHandle.handle(context, url);

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return handled;
    }
}
