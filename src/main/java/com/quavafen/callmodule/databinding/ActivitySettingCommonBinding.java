package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.ui.view.SettingItemSwitchView;

import com.quavafen.callmodule.R;

/** View binding for {@code activity_setting_common.xml}. */
public final class ActivitySettingCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final SettingItemSwitchView itemCallShow;

  @NonNull
  public final SettingItemSwitchView itemCleanCache;

  @NonNull
  public final SettingItemSwitchView itemLogoutAccount;

  private ActivitySettingCommonBinding(@NonNull LinearLayout rootView, @NonNull LayoutActionBarBinding actionBar, @NonNull SettingItemSwitchView itemCallShow, @NonNull SettingItemSwitchView itemCleanCache, @NonNull SettingItemSwitchView itemLogoutAccount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.itemCallShow = itemCallShow;
    this.itemCleanCache = itemCleanCache;
    this.itemLogoutAccount = itemLogoutAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBarView = rootView.findViewById(id);
      if (actionBarView == null) {
        break missingId;
      }
      LayoutActionBarBinding actionBar = LayoutActionBarBinding.bind(actionBarView);
      id = R.id.item_call_show;
      SettingItemSwitchView itemCallShow = rootView.findViewById(id);
      if (itemCallShow == null) {
        break missingId;
      }
      id = R.id.item_clean_cache;
      SettingItemSwitchView itemCleanCache = rootView.findViewById(id);
      if (itemCleanCache == null) {
        break missingId;
      }
      id = R.id.item_logout_account;
      SettingItemSwitchView itemLogoutAccount = rootView.findViewById(id);
      if (itemLogoutAccount == null) {
        break missingId;
      }
      return new ActivitySettingCommonBinding((LinearLayout) rootView, actionBar, itemCallShow, itemCleanCache, itemLogoutAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
