package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.ActionHandler;
import unnamed.GeneralDialogInterceptor;
import unnamed.IntentLaunchHandler;
import unnamed.MainActivityJumpHandler;
import unnamed.WebUrlHandler;

class LaunchChain {

    private static ActionHandler handlerChain;

    // each handler passes on to the next one in the chain
    static {
        handlerChain = new WebUrlHandler();
        ActionHandler intentHandler = new IntentLaunchHandler();
        handlerChain.setNext(intentHandler);
        ActionHandler dialogHandler = new GeneralDialogInterceptor();
        intentHandler.setNext(dialogHandler);
        ActionHandler mainActivityHandler = new MainActivityJumpHandler();
        dialogHandler.setNext(mainActivityHandler);
    }

    public static boolean handle(Context context, String url) {
        boolean handled = handlerChain.handle(context, url);

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
            System.out.println("i am a java");
        return handled;
    }
}
