/*
 * Builds a chain of launch handlers found through ServiceLoader and lets that chain decide whether
 * a request can be handled. loadHandlers must run before canHandle. It links each loaded handler
 * to the next in discovery order and keeps the head in a static field. canHandle passes the
 * request to the head only and returns false when no chain exists.
 */
package com.obraren.tool.web;

import android.content.Context;

import java.util.Iterator;
import java.util.ServiceLoader;

import com.quavafen.callshow.StringDecryptor;

import unnamed.ActionHandler;

public class LaunchDispatcher extends ActionHandler {

    private static LaunchHandler firstHandler;

    public static void loadHandlers(Context context) {
        try {
            ServiceLoader<BaseModuleProtocolHandle> serviceLoader = ServiceLoader.load(BaseModuleProtocolHandle.class, context.getClassLoader());
            Iterator iterator = serviceLoader.iterator();

            LaunchHandler tmpHandler;
            LaunchHandler lastHandler = null;
            while (iterator.hasNext()) {
                // Each provider must also implement LaunchHandler; otherwise the cast throws, and
                // the catch below ends loading with whatever chain was built so far.
                tmpHandler = (LaunchHandler) iterator.next();

                StringDecryptor.decrypt("fFdSRFlcZEtbR15bWV19WFpdWFY=");
                tmpHandler.getClass().getSimpleName();

                // 按加载顺序把各Handler串成链
                if (firstHandler == null) {
                    firstHandler = tmpHandler;
                } else if (lastHandler != null) {
                    lastHandler.setNextLaunchHandle(tmpHandler);
                }

                // Each handler becomes the tail so the next one found is linked after it.
                lastHandler = tmpHandler;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean canHandle(Context context, String params) {
        boolean flag = firstHandler == null ? false : firstHandler.doLaunch(context, params);
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return flag;
    }
}
