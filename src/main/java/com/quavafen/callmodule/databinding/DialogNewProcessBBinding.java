package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.quavafen.callmodule.ui.view.ImageTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code dialog_new_process_b.xml}. */
public final class DialogNewProcessBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView setButton;

  @NonNull
  public final ImageTextView themePreview;

  private DialogNewProcessBBinding(@NonNull FrameLayout rootView, @NonNull TextView setButton, @NonNull ImageTextView themePreview) {
    this.rootView = rootView;
    this.setButton = setButton;
    this.themePreview = themePreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewProcessBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewProcessBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_new_process_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewProcessBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_button;
      TextView setButton = rootView.findViewById(id);
      if (setButton == null) {
        break missingId;
      }
      id = R.id.theme_preview;
      ImageTextView themePreview = rootView.findViewById(id);
      if (themePreview == null) {
        break missingId;
      }
      return new DialogNewProcessBBinding((FrameLayout) rootView, setButton, themePreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
