package com.xm.ark.support.functions.widget;

import android.content.Context;
import android.widget.RemoteViews;

/** Builds the views of the main home-screen widget and hears its events. */
public interface IWidgetViewGenerator extends IWidgetCallback {
    RemoteViews generateWidgetView(Context context);
}
