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

/** View binding for {@code layout_action_bar.xml}. */
public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View actionBarAlpha;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtTips;

  private LayoutActionBarBinding(@NonNull FrameLayout rootView, @NonNull View actionBarAlpha, @NonNull ImageView imgBack, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.actionBarAlpha = actionBarAlpha;
    this.imgBack = imgBack;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar_alpha;
      View actionBarAlpha = rootView.findViewById(id);
      if (actionBarAlpha == null) {
        break missingId;
      }
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }
      id = R.id.txt_tips;
      TextView txtTips = rootView.findViewById(id);
      if (txtTips == null) {
        break missingId;
      }
      return new LayoutActionBarBinding((FrameLayout) rootView, actionBarAlpha, imgBack, txtTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
