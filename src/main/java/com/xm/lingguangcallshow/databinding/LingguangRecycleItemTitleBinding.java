/*
 * Binds a list title item whose root is a FrameLayout holding one required TextView; inflate
 * creates it against the given parent and throws a NullPointerException naming tv_title if that
 * view is absent.
 */
package com.xm.lingguangcallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.lingguangcallshow.R;

public final class LingguangRecycleItemTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private LingguangRecycleItemTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LingguangRecycleItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.lingguang_recycle_item_title, parent, false);
    // Needs a non-null parent when true; the item is added before the lookup, so it remains
    // attached even if the lookup throws.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id = R.id.tv_title;
    TextView tvTitle = (TextView) rootView.findViewById(id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LingguangRecycleItemTitleBinding((FrameLayout) rootView, tvTitle);
  }
}
