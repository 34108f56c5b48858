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

/** View binding for {@code dialog_aixiu_special_permission.xml}. */
public final class DialogAixiuSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivFloatWindow;

  @NonNull
  public final ImageView ivSystemSetting;

  @NonNull
  public final LinearLayout layoutRingtone;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvSystemSetting;

  @NonNull
  public final TextView tvTitle;

  private DialogAixiuSpecialPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDone, @NonNull ImageView ivFloatWindow, @NonNull ImageView ivSystemSetting, @NonNull LinearLayout layoutRingtone, @NonNull TextView tvFloatWindow, @NonNull TextView tvSystemSetting, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivFloatWindow = ivFloatWindow;
    this.ivSystemSetting = ivSystemSetting;
    this.layoutRingtone = layoutRingtone;
    this.tvFloatWindow = tvFloatWindow;
    this.tvSystemSetting = tvSystemSetting;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAixiuSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAixiuSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_aixiu_special_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAixiuSpecialPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }
      id = R.id.iv_float_window;
      ImageView ivFloatWindow = rootView.findViewById(id);
      if (ivFloatWindow == null) {
        break missingId;
      }
      id = R.id.iv_system_setting;
      ImageView ivSystemSetting = rootView.findViewById(id);
      if (ivSystemSetting == null) {
        break missingId;
      }
      id = R.id.layout_ringtone;
      LinearLayout layoutRingtone = rootView.findViewById(id);
      if (layoutRingtone == null) {
        break missingId;
      }
      id = R.id.tv_float_window;
      TextView tvFloatWindow = rootView.findViewById(id);
      if (tvFloatWindow == null) {
        break missingId;
      }
      id = R.id.tv_system_setting;
      TextView tvSystemSetting = rootView.findViewById(id);
      if (tvSystemSetting == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      return new DialogAixiuSpecialPermissionBinding((FrameLayout) rootView, btnDone, ivFloatWindow, ivSystemSetting, layoutRingtone, tvFloatWindow, tvSystemSetting, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
