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

/** View binding for {@code fragment_dial.xml}. */
public final class FragmentDialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnHangUp;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneNumber;

  private FragmentDialBinding(@NonNull FrameLayout rootView, @NonNull View btnHangUp, @NonNull TextView tvCallCount, @NonNull TextView tvCallTime, @NonNull TextView tvLocation, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnHangUp = btnHangUp;
    this.tvCallCount = tvCallCount;
    this.tvCallTime = tvCallTime;
    this.tvLocation = tvLocation;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_hang_up;
      View btnHangUp = rootView.findViewById(id);
      if (btnHangUp == null) {
        break missingId;
      }
      id = R.id.tv_call_count;
      TextView tvCallCount = rootView.findViewById(id);
      if (tvCallCount == null) {
        break missingId;
      }
      id = R.id.tv_call_time;
      TextView tvCallTime = rootView.findViewById(id);
      if (tvCallTime == null) {
        break missingId;
      }
      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }
      return new FragmentDialBinding((FrameLayout) rootView, btnHangUp, tvCallCount, tvCallTime, tvLocation, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
