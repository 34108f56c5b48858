package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code activity_mine_like.xml}. */
public final class ActivityMineLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RecyclerView rvLikes;

  private ActivityMineLikeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNoResult, @NonNull RecyclerView rvLikes) {
    this.rootView = rootView;
    this.llNoResult = llNoResult;
    this.rvLikes = rvLikes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_no_result;
      LinearLayout llNoResult = rootView.findViewById(id);
      if (llNoResult == null) {
        break missingId;
      }
      id = R.id.rv_likes;
      RecyclerView rvLikes = rootView.findViewById(id);
      if (rvLikes == null) {
        break missingId;
      }
      return new ActivityMineLikeBinding((FrameLayout) rootView, llNoResult, rvLikes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
