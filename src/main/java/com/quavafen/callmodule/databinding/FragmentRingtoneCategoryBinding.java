package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.ringtone.view.RingtoneProgressView;
import com.quavafen.callmodule.ringtone.view.RingtoneTabView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code fragment_ringtone_category}. */
public final class FragmentRingtoneCategoryBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RingtoneTabView tabView;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RingtoneProgressView progressView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvSongName;
    @NonNull
    public final ImageView ivPrevious;
    @NonNull
    public final ImageView ivPlayState;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlayList;
    @NonNull
    public final View viewLoadingMask;
    @NonNull
    public final LottieAnimationView lottieLoading;

    private FragmentRingtoneCategoryBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        tabView = rootView.findViewById(R.id.tab_view);
        tvMore = rootView.findViewById(R.id.tv_more);
        viewPager = rootView.findViewById(R.id.view_pager);
        progressView = rootView.findViewById(R.id.progress_view);
        ivCover = rootView.findViewById(R.id.iv_cover);
        tvSongName = rootView.findViewById(R.id.tv_song_name);
        ivPrevious = rootView.findViewById(R.id.iv_previous);
        ivPlayState = rootView.findViewById(R.id.iv_play_state);
        ivNext = rootView.findViewById(R.id.iv_next);
        ivPlayList = rootView.findViewById(R.id.iv_play_list);
        viewLoadingMask = rootView.findViewById(R.id.view_loading_mask);
        lottieLoading = rootView.findViewById(R.id.lottie_loading);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRingtoneCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRingtoneCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ringtone_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRingtoneCategoryBinding bind(@NonNull View rootView) {
        return new FragmentRingtoneCategoryBinding(rootView);
    }
}
