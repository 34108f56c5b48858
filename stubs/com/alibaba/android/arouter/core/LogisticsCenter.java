package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/** Stand-in for ARouter's LogisticsCenter: completes a postcard with the class routed under its path. */
public class LogisticsCenter {
    public static synchronized void completion(Postcard postcard) {
        Class<?> destination = ARouter.getInstance().findRoute(postcard.getPath());
        if (destination == null) {
            throw new IllegalStateException("There is no route match the path [" + postcard.getPath() + "]");
        }
        postcard.setDestination(destination);
        if (postcard.getUri() != null && postcard.getUri().isHierarchical()) {
            for (String name : postcard.getUri().getQueryParameterNames()) {
                postcard.withString(name, postcard.getUri().getQueryParameter(name));
            }
        }
    }
}
