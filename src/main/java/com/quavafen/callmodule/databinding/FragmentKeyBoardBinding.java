package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code fragment_key_board.xml}. */
public final class FragmentKeyBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText calledPhoneTv;

  @NonNull
  public final ImageView ivCloseKeyboard;

  private FragmentKeyBoardBinding(@NonNull LinearLayout rootView, @NonNull EditText calledPhoneTv, @NonNull ImageView ivCloseKeyboard) {
    this.rootView = rootView;
    this.calledPhoneTv = calledPhoneTv;
    this.ivCloseKeyboard = ivCloseKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_key_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyBoardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.called_phone_tv;
      EditText calledPhoneTv = rootView.findViewById(id);
      if (calledPhoneTv == null) {
        break missingId;
      }
      id = R.id.iv_close_keyboard;
      ImageView ivCloseKeyboard = rootView.findViewById(id);
      if (ivCloseKeyboard == null) {
        break missingId;
      }
      return new FragmentKeyBoardBinding((LinearLayout) rootView, calledPhoneTv, ivCloseKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
