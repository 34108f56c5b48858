package com.xm.ark.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

/** A full-window dialog without a title; with a layout id it shows that layout. */
public class CustomDialog extends Dialog {

    protected Activity activity;
    private final int layoutId;

    public CustomDialog(Context context) {
        this(context, 0);
    }

    public CustomDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }
}
