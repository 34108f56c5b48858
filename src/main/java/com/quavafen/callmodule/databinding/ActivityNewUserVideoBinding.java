package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.guide.video.VideoIndicatorView;

/** View binding of {@code activity_new_user_video}. */
public final class ActivityNewUserVideoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final VideoIndicatorView indicator;
    @NonNull
    public final TextView firstRewardButton;
    @NonNull
    public final TextView secondRewardButton;
    @NonNull
    public final TextView closeButton;

    private ActivityNewUserVideoBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        viewPager = rootView.findViewById(R.id.view_pager);
        indicator = rootView.findViewById(R.id.indicator);
        firstRewardButton = rootView.findViewById(R.id.first_reward_button);
        secondRewardButton = rootView.findViewById(R.id.second_reward_button);
        closeButton = rootView.findViewById(R.id.close_button);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_user_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewUserVideoBinding bind(@NonNull View rootView) {
        return new ActivityNewUserVideoBinding(rootView);
    }
}
