package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code activity_fake_virtual_in_call}: the simulated call's frame. */
public final class ActivityFakeVirtualInCallBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bottomImage;

    private ActivityFakeVirtualInCallBinding(@NonNull FrameLayout rootView, @NonNull ImageView topImage,
            @NonNull ImageView bottomImage) {
        this.rootView = rootView;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFakeVirtualInCallBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fake_virtual_in_call, null, false);
        return new ActivityFakeVirtualInCallBinding((FrameLayout) root, root.findViewById(R.id.top_image),
                root.findViewById(R.id.bottom_image));
    }
}
