package com.xm.widget;

import com.dissol.brutal.R;

/** The app's call-show home-screen widget: opens the app. */
public class WidgetCall extends Widget1x1 {

    @Override
    protected int getLabel() {
        return R.string.widget_call_label;
    }
}
