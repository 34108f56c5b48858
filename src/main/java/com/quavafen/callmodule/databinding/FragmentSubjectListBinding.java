package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callmodule.ui.view.LoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding of {@code fragment_subject_list}. */
public final class FragmentSubjectListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final LoadFailView loadFailView;

    private FragmentSubjectListBinding(@NonNull View rootView) {
        this.rootView = (FrameLayout) rootView;
        recyclerView = rootView.findViewById(R.id.recycler_view);
        loadingView = rootView.findViewById(R.id.loading_view);
        loadFailView = rootView.findViewById(R.id.load_fail_view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subject_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubjectListBinding bind(@NonNull View rootView) {
        return new FragmentSubjectListBinding(rootView);
    }
}
