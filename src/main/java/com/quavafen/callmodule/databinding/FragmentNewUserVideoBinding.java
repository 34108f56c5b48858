package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.view.LoadingView;

/** View binding of {@code fragment_new_user_video}. */
public final class FragmentNewUserVideoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout playerContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LoadingView loadingView;

    private FragmentNewUserVideoBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        playerContainer = rootView.findViewById(R.id.player_container);
        coverImage = rootView.findViewById(R.id.cover_image);
        loadingView = rootView.findViewById(R.id.loading_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewUserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_user_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewUserVideoBinding bind(@NonNull View rootView) {
        return new FragmentNewUserVideoBinding(rootView);
    }
}
