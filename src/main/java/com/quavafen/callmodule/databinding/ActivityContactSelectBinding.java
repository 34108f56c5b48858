package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.tool.ui.CommonTitleBar;

import com.quavafen.callmodule.R;

/** View binding for {@code activity_contact_select.xml}. */
public final class ActivityContactSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBar tbActionbar;

  @NonNull
  public final RecyclerView rlContact;

  @NonNull
  public final TextView rlEmpty;

  @NonNull
  public final TextView btnConfirm;

  private ActivityContactSelectBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBar tbActionbar, @NonNull RecyclerView rlContact, @NonNull TextView rlEmpty, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tbActionbar = tbActionbar;
    this.rlContact = rlContact;
    this.rlEmpty = rlEmpty;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tb_actionbar;
      CommonTitleBar tbActionbar = rootView.findViewById(id);
      if (tbActionbar == null) {
        break missingId;
      }
      id = R.id.rl_contact;
      RecyclerView rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }
      id = R.id.rl_empty;
      TextView rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }
      return new ActivityContactSelectBinding((LinearLayout) rootView, tbActionbar, rlContact, rlEmpty, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
