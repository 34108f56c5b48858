package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code dialog_aixuan_special_permission.xml}. */
public final class DialogAixuanSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayout layoutRingtone;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvSystemSetting;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView flowWindowButton;

  @NonNull
  public final TextView systemSettingButton;

  private DialogAixuanSpecialPermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDone, @NonNull LinearLayout layoutRingtone, @NonNull TextView tvFloatWindow, @NonNull TextView tvSystemSetting, @NonNull View closeButton, @NonNull TextView flowWindowButton, @NonNull TextView systemSettingButton) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutRingtone = layoutRingtone;
    this.tvFloatWindow = tvFloatWindow;
    this.tvSystemSetting = tvSystemSetting;
    this.closeButton = closeButton;
    this.flowWindowButton = flowWindowButton;
    this.systemSettingButton = systemSettingButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAixuanSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAixuanSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_aixuan_special_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAixuanSpecialPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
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
      id = R.id.close_button;
      View closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.flow_window_button;
      TextView flowWindowButton = rootView.findViewById(id);
      if (flowWindowButton == null) {
        break missingId;
      }
      id = R.id.system_setting_button;
      TextView systemSettingButton = rootView.findViewById(id);
      if (systemSettingButton == null) {
        break missingId;
      }
      return new DialogAixuanSpecialPermissionBinding((FrameLayout) rootView, btnDone, layoutRingtone, tvFloatWindow, tvSystemSetting, closeButton, flowWindowButton, systemSettingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
