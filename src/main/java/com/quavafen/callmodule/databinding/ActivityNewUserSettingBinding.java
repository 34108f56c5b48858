package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadingView;

/** View binding of {@code activity_new_user_setting}. */
public final class ActivityNewUserSettingBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final LoadingView videoLoadingView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TextView tvGuideTip;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView skipButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final View animationMask;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final LoadingView settingLoadingView;

    private ActivityNewUserSettingBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        videoContainer = rootView.findViewById(R.id.video_container);
        videoLoadingView = rootView.findViewById(R.id.video_loading_view);
        contentLayout = rootView.findViewById(R.id.content_layout);
        tvGuideTip = rootView.findViewById(R.id.tv_guide_tip);
        tvCountDown = rootView.findViewById(R.id.tv_count_down);
        tvCancel = rootView.findViewById(R.id.tv_cancel);
        skipButton = rootView.findViewById(R.id.skip_button);
        adContainer = rootView.findViewById(R.id.ad_container);
        animationMask = rootView.findViewById(R.id.animation_mask);
        lottieAnimationView = rootView.findViewById(R.id.lottie_animation_view);
        settingLoadingView = rootView.findViewById(R.id.setting_loading_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_user_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserSettingBinding bind(@NonNull View rootView) {
        return new ActivityNewUserSettingBinding(rootView);
    }
}
