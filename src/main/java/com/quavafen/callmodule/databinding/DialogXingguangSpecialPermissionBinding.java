package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code dialog_xingguang_special_permission.xml}. */
public final class DialogXingguangSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView flowWindowButton;

  @NonNull
  public final ImageView flowWindowIcon;

  @NonNull
  public final LinearLayout ringtoneLayout;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final ImageView settingIcon;

  private DialogXingguangSpecialPermissionBinding(@NonNull FrameLayout rootView, @NonNull View closeButton, @NonNull TextView descriptionText, @NonNull TextView flowWindowButton, @NonNull ImageView flowWindowIcon, @NonNull LinearLayout ringtoneLayout, @NonNull TextView settingButton, @NonNull ImageView settingIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.flowWindowButton = flowWindowButton;
    this.flowWindowIcon = flowWindowIcon;
    this.ringtoneLayout = ringtoneLayout;
    this.settingButton = settingButton;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingguangSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingguangSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xingguang_special_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingguangSpecialPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.flow_window_button;
      TextView flowWindowButton = rootView.findViewById(id);
      if (flowWindowButton == null) {
        break missingId;
      }
      id = R.id.flow_window_icon;
      ImageView flowWindowIcon = rootView.findViewById(id);
      if (flowWindowIcon == null) {
        break missingId;
      }
      id = R.id.ringtone_layout;
      LinearLayout ringtoneLayout = rootView.findViewById(id);
      if (ringtoneLayout == null) {
        break missingId;
      }
      id = R.id.setting_button;
      TextView settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }
      id = R.id.setting_icon;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }
      return new DialogXingguangSpecialPermissionBinding((FrameLayout) rootView, closeButton, descriptionText, flowWindowButton, flowWindowIcon, ringtoneLayout, settingButton, settingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
