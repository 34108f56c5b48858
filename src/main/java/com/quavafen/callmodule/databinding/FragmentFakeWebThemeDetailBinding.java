package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.CallShowSettingAnimView;
import com.quavafen.callmodule.ui.view.LoadingView;

/** View binding of {@code fragment_fake_web_theme_detail}. */
public final class FragmentFakeWebThemeDetailBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final LoadingView statusView;
    @NonNull
    public final CallShowSettingAnimView settingAnimView;

    private FragmentFakeWebThemeDetailBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        container = rootView.findViewById(R.id.container);
        coverView = rootView.findViewById(R.id.cover_view);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        actionButton = rootView.findViewById(R.id.action_button);
        statusView = rootView.findViewById(R.id.status_view);
        settingAnimView = rootView.findViewById(R.id.setting_anim_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFakeWebThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFakeWebThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fake_web_theme_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFakeWebThemeDetailBinding bind(@NonNull View rootView) {
        return new FragmentFakeWebThemeDetailBinding(rootView);
    }
}
