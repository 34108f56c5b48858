package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.quavafen.callmodule.call.CallView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code fragment_in_call.xml}. */
public final class FragmentInCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnAnswer;

  @NonNull
  public final View btnHangUp;

  @NonNull
  public final CallView callView;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPhoneNumber;

  private FragmentInCallBinding(@NonNull FrameLayout rootView, @NonNull View btnAnswer, @NonNull View btnHangUp, @NonNull CallView callView, @NonNull TextView tvLocation, @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.btnAnswer = btnAnswer;
    this.btnHangUp = btnHangUp;
    this.callView = callView;
    this.tvLocation = tvLocation;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_answer;
      View btnAnswer = rootView.findViewById(id);
      if (btnAnswer == null) {
        break missingId;
      }
      id = R.id.btn_hang_up;
      View btnHangUp = rootView.findViewById(id);
      if (btnHangUp == null) {
        break missingId;
      }
      id = R.id.call_view;
      CallView callView = rootView.findViewById(id);
      if (callView == null) {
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
      return new FragmentInCallBinding((FrameLayout) rootView, btnAnswer, btnHangUp, callView, tvLocation, tvPhoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
