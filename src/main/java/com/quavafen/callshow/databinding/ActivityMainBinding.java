/*
 * View binding for a layout whose root is a ConstraintLayout with three children found by id: a
 * LoadFailView, a MainTabView and a ViewPager2. inflate builds the tree detached from any parent
 * and looks the children up in that order. It returns a binding only if all three are found.
 * Otherwise the first missing child stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package com.quavafen.callshow.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dissol.brutal.R;
import com.quavafen.callmodule.ui.view.LoadFailView;
import com.quavafen.callshow.StringDecryptor;
import com.quavafen.callshow.view.MainTabView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadFailView mainLayoutFail;

  @NonNull
  public final MainTabView mainLayoutTabView;

  @NonNull
  public final ViewPager2 mainLayoutVp;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LoadFailView mainLayoutFail,
      @NonNull MainTabView mainLayoutTabView, @NonNull ViewPager2 mainLayoutVp) {
    this.rootView = rootView;
    this.mainLayoutFail = mainLayoutFail;
    this.mainLayoutTabView = mainLayoutTabView;
    this.mainLayoutVp = mainLayoutVp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.vnf5, null, false);

    // This cast needs the layout root to be a ConstraintLayout. Any other root type throws
    // ClassCastException here, before any child is looked up.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    int id;
    // Each step sets id before searching, so after a break id names the first child not found. For
    // example, if main_layout_tab_view is absent, the fail view has already been found, and the
    // exception names main_layout_tab_view rather than main_layout_vp.
    missingId: {
      id = R.id.main_layout_fail;
      LoadFailView mainLayoutFail = (LoadFailView) rootView.findViewById(id);
      if (mainLayoutFail == null) {
        break missingId;
      }

      id = R.id.main_layout_tab_view;
      MainTabView mainLayoutTabView = (MainTabView) rootView.findViewById(id);
      if (mainLayoutTabView == null) {
        break missingId;
      }

      id = R.id.main_layout_vp;
      ViewPager2 mainLayoutVp = (ViewPager2) rootView.findViewById(id);
      if (mainLayoutVp == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, constraintLayout,
          mainLayoutFail, mainLayoutTabView, mainLayoutVp);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message says
    // which view id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("fFFFQlxXUxlGVkBNX0NQXRRPXVZGGEFYQVEUcHAJEQ==").concat(missingId));
  }
}
