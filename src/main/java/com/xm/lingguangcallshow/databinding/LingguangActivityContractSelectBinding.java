/*
 * Binds the contract-select activity layout: inflate creates the view tree without a parent and
 * looks up each required child by ID in a fixed order. It then either returns a binding that holds
 * the root ConstraintLayout and its views, or throws an exception naming the first ID it could not
 * find.
 */
package com.xm.lingguangcallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.lingguangcallshow.R;

public final class LingguangActivityContractSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlvContract;

  @NonNull
  public final TextView tvSave;

  private LingguangActivityContractSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rlvContract, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlvContract = rlvContract;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LingguangActivityContractSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller has to attach getRoot itself.
    View rootView = inflater.inflate(R.layout.lingguang_activity_contract_select, null, false);
    int id;
    // Each break leaves the block with id still set to the view that was missing, so the code
    // after the block can report that resource name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlv_contract;
      RecyclerView rlvContract = (RecyclerView) rootView.findViewById(id);
      if (rlvContract == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout.
      return new LingguangActivityContractSelectBinding((ConstraintLayout) rootView, ivBack,
          rlvContract, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
