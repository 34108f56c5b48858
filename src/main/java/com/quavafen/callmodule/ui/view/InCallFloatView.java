package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The small window shown over other apps while a call goes on in the background: it shows the
 * call's state or duration, and a tap brings the call screen back.
 */
public class InCallFloatView extends TextView {

    public InCallFloatView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.parseColor("#2E7D32"));
        setTextColor(Color.WHITE);
        setMinWidth((int) (64 * density));
    }

    public void updateTime(String time) {
        setText(time);
    }
}
