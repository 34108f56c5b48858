package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code activity_new_user_unlock}. */
public final class ActivityNewUserUnlockBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout countDownGroup;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView statusView;

    private ActivityNewUserUnlockBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        countDownGroup = rootView.findViewById(R.id.count_down_group);
        tvCountDown = rootView.findViewById(R.id.tv_count_down);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        statusView = rootView.findViewById(R.id.status_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_user_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserUnlockBinding bind(@NonNull View rootView) {
        return new ActivityNewUserUnlockBinding(rootView);
    }
}
