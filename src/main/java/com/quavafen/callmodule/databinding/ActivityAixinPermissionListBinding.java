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

/** View binding for {@code activity_aixin_permission_list.xml}. */
public final class ActivityAixinPermissionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnClose;

  @NonNull
  public final LinearLayout llFloatWindow;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvSystemSetting;

  private ActivityAixinPermissionListBinding(@NonNull FrameLayout rootView, @NonNull View btnClose, @NonNull LinearLayout llFloatWindow, @NonNull TextView tvFloatWindow, @NonNull TextView tvSystemSetting) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llFloatWindow = llFloatWindow;
    this.tvFloatWindow = tvFloatWindow;
    this.tvSystemSetting = tvSystemSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAixinPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAixinPermissionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aixin_permission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAixinPermissionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      View btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.ll_float_window;
      LinearLayout llFloatWindow = rootView.findViewById(id);
      if (llFloatWindow == null) {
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
      return new ActivityAixinPermissionListBinding((FrameLayout) rootView, btnClose, llFloatWindow, tvFloatWindow, tvSystemSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
