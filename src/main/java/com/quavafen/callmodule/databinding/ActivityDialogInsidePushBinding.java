package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code activity_dialog_inside_push}: the in-app push banner. */
public final class ActivityDialogInsidePushBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivStyle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView btnClose;

    private ActivityDialogInsidePushBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStyle,
            @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ImageView btnClose) {
        this.rootView = rootView;
        this.ivStyle = ivStyle;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDialogInsidePushBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dialog_inside_push, null, false));
    }

    @NonNull
    public static ActivityDialogInsidePushBinding bind(@NonNull View rootView) {
        return new ActivityDialogInsidePushBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.iv_style), rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.tv_content), rootView.findViewById(R.id.btn_close));
    }
}
