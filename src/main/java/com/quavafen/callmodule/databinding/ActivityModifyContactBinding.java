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

/** View binding for {@code activity_modify_contact.xml}. */
public final class ActivityModifyContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRingSetting;

  private ActivityModifyContactBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRingSetting) {
    this.rootView = rootView;
    this.btnRingSetting = btnRingSetting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ring_setting;
      TextView btnRingSetting = rootView.findViewById(id);
      if (btnRingSetting == null) {
        break missingId;
      }
      return new ActivityModifyContactBinding((FrameLayout) rootView, btnRingSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
