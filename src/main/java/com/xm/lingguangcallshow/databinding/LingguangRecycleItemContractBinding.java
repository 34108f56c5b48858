/*
 * Binds one contract list item rooted in a ConstraintLayout. inflate inflates the item against the
 * given parent and may add it to that parent. It then checks four child IDs in order, and either
 * returns a binding or throws a NullPointerException naming the first missing ID.
 */
package com.xm.lingguangcallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xm.lingguangcallshow.R;

public final class LingguangRecycleItemContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvName;

  private LingguangRecycleItemContractBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llContent, @NonNull TextView tvAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAvatar = tvAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LingguangRecycleItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // item itself, not the parent, is returned.
    View rootView = inflater.inflate(R.layout.lingguang_recycle_item_contract, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the view is added before the ID checks, so it stays attached even if a lookup then
    // throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_avatar;
      TextView tvAvatar = (TextView) rootView.findViewById(id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LingguangRecycleItemContractBinding((ConstraintLayout) rootView, ivSelect,
          llContent, tvAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
