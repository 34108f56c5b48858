package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.ui.view.GuideShadeView;

import com.quavafen.callmodule.R;

/** View binding for {@code dialog_new_process_a.xml}. */
public final class DialogNewProcessABinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GuideShadeView guideShadeView;

  @NonNull
  public final ImageView fingerView;

  @NonNull
  public final TextView guideTipView;

  private DialogNewProcessABinding(@NonNull ConstraintLayout rootView, @NonNull GuideShadeView guideShadeView, @NonNull ImageView fingerView, @NonNull TextView guideTipView) {
    this.rootView = rootView;
    this.guideShadeView = guideShadeView;
    this.fingerView = fingerView;
    this.guideTipView = guideTipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewProcessABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewProcessABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_process_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewProcessABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_shade_view;
      GuideShadeView guideShadeView = rootView.findViewById(id);
      if (guideShadeView == null) {
        break missingId;
      }
      id = R.id.finger_view;
      ImageView fingerView = rootView.findViewById(id);
      if (fingerView == null) {
        break missingId;
      }
      id = R.id.guide_tip_view;
      TextView guideTipView = rootView.findViewById(id);
      if (guideTipView == null) {
        break missingId;
      }
      return new DialogNewProcessABinding((ConstraintLayout) rootView, guideShadeView, fingerView, guideTipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
