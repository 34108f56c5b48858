package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code dialog_beixiang_special_permission.xml}. */
public final class DialogBeixiangSpecialPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnCancel;

  @NonNull
  public final TextView tvFlowWindow;

  @NonNull
  public final TextView tvSystemSetting;

  private DialogBeixiangSpecialPermissionBinding(@NonNull FrameLayout rootView, @NonNull View btnCancel, @NonNull TextView tvFlowWindow, @NonNull TextView tvSystemSetting) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvFlowWindow = tvFlowWindow;
    this.tvSystemSetting = tvSystemSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeixiangSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeixiangSpecialPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_beixiang_special_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeixiangSpecialPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      View btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.tv_flow_window;
      TextView tvFlowWindow = rootView.findViewById(id);
      if (tvFlowWindow == null) {
        break missingId;
      }
      id = R.id.tv_system_setting;
      TextView tvSystemSetting = rootView.findViewById(id);
      if (tvSystemSetting == null) {
        break missingId;
      }
      return new DialogBeixiangSpecialPermissionBinding((FrameLayout) rootView, btnCancel, tvFlowWindow, tvSystemSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
