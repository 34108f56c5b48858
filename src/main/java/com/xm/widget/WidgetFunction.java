package com.xm.widget;

import com.dissol.brutal.R;

/** The app's functions home-screen widget: opens the app. */
public class WidgetFunction extends Widget1x1 {

    @Override
    protected int getLabel() {
        return R.string.widget_function_label;
    }
}
