/*
 * Binds the flash-setting fragment layout, whose root is a ScrollView, to typed fields. inflate
 * inflates the layout with no parent, then looks up eighteen child IDs one after another. The
 * first lookup that returns null ends the sequence, and a NullPointerException names that ID. When
 * every view is found, the constructor receives all of them, and its fields expose the root and
 * twelve of the views: three LingGuangFlashSeekbar sliders, a radio group with two buttons, a
 * Layer and several TextViews.
 */
package com.xm.lingguangcallshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;

import com.xm.lingguangcallshow.LingGuangFlashSeekbar;
import com.xm.lingguangcallshow.R;

public final class LingguangFragmentFlashSettingBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; inflate casts the top element of the layout to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Layer is a ConstraintLayout helper that groups the views it references so they can be
   * transformed together.
   */
  @NonNull
  public final Layer layerSettingContract;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioGroup rgSwitch;

  /**
   * The three sliders are the custom LingGuangFlashSeekbar; the cast in inflate throws
   * ClassCastException if the layout element with that ID is of another type.
   */
  @NonNull
  public final LingGuangFlashSeekbar sbFlashDuration;

  @NonNull
  public final LingGuangFlashSeekbar sbFlashInterval;

  @NonNull
  public final LingGuangFlashSeekbar sbFlashTimes;

  @NonNull
  public final TextView tvFlashDuration;

  @NonNull
  public final TextView tvFlashInterval;

  @NonNull
  public final TextView tvFlashTimes;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from inflate, which has already checked that every argument is
   * non-null.
   */
  private LingguangFragmentFlashSettingBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ivContract, @NonNull ImageView ivDuration, @NonNull ImageView ivInterval,
      @NonNull ImageView ivTimes, @NonNull Layer layerSettingContract, @NonNull RadioButton rbClose,
      @NonNull RadioButton rbOpen, @NonNull RadioGroup rgSwitch,
      @NonNull LingGuangFlashSeekbar sbFlashDuration,
      @NonNull LingGuangFlashSeekbar sbFlashInterval,
      @NonNull LingGuangFlashSeekbar sbFlashTimes, @NonNull TextView tvFlashDuration,
      @NonNull TextView tvFlashInterval, @NonNull TextView tvFlashSwitchTitle,
      @NonNull TextView tvFlashTimes, @NonNull TextView tvPreview, @NonNull TextView tvSave,
      @NonNull TextView tvSettingContract) {
    this.rootView = rootView;
    this.layerSettingContract = layerSettingContract;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rgSwitch = rgSwitch;
    this.sbFlashDuration = sbFlashDuration;
    this.sbFlashInterval = sbFlashInterval;
    this.sbFlashTimes = sbFlashTimes;
    this.tvFlashDuration = tvFlashDuration;
    this.tvFlashInterval = tvFlashInterval;
    this.tvFlashTimes = tvFlashTimes;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LingguangFragmentFlashSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller has to attach or return getRoot
    // itself.
    View rootView = inflater.inflate(R.layout.lingguang_fragment_flash_setting, null, false);
    int id;
    // Labeled block: every lookup below assigns id before searching, so a break leaves id naming
    // the missing view for the message after the block.
    missingId: {
      // Lookups run in alphabetical order of ID name, and only the first missing ID is reported,
      // so when several views are absent the one that comes first alphabetically is named.
      id = R.id.iv_contract;
      ImageView ivContract = (ImageView) rootView.findViewById(id);
      if (ivContract == null) {
        break missingId;
      }

      id = R.id.iv_duration;
      ImageView ivDuration = (ImageView) rootView.findViewById(id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.iv_interval;
      ImageView ivInterval = (ImageView) rootView.findViewById(id);
      if (ivInterval == null) {
        break missingId;
      }

      id = R.id.iv_times;
      ImageView ivTimes = (ImageView) rootView.findViewById(id);
      if (ivTimes == null) {
        break missingId;
      }

      id = R.id.layer_setting_contract;
      Layer layerSettingContract = (Layer) rootView.findViewById(id);
      if (layerSettingContract == null) {
        break missingId;
      }

      id = R.id.rb_close;
      RadioButton rbClose = (RadioButton) rootView.findViewById(id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = (RadioButton) rootView.findViewById(id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rg_switch;
      RadioGroup rgSwitch = (RadioGroup) rootView.findViewById(id);
      if (rgSwitch == null) {
        break missingId;
      }

      // findViewById returns a View here; the explicit cast to LingGuangFlashSeekbar is what ties
      // this ID to the custom slider class.
      id = R.id.sb_flash_duration;
      LingGuangFlashSeekbar sbFlashDuration = (LingGuangFlashSeekbar) rootView.findViewById(id);
      if (sbFlashDuration == null) {
        break missingId;
      }

      id = R.id.sb_flash_interval;
      LingGuangFlashSeekbar sbFlashInterval = (LingGuangFlashSeekbar) rootView.findViewById(id);
      if (sbFlashInterval == null) {
        break missingId;
      }

      id = R.id.sb_flash_times;
      LingGuangFlashSeekbar sbFlashTimes = (LingGuangFlashSeekbar) rootView.findViewById(id);
      if (sbFlashTimes == null) {
        break missingId;
      }

      id = R.id.tv_flash_duration;
      TextView tvFlashDuration = (TextView) rootView.findViewById(id);
      if (tvFlashDuration == null) {
        break missingId;
      }

      id = R.id.tv_flash_interval;
      TextView tvFlashInterval = (TextView) rootView.findViewById(id);
      if (tvFlashInterval == null) {
        break missingId;
      }

      id = R.id.tv_flash_switch_title;
      TextView tvFlashSwitchTitle = (TextView) rootView.findViewById(id);
      if (tvFlashSwitchTitle == null) {
        break missingId;
      }

      id = R.id.tv_flash_times;
      TextView tvFlashTimes = (TextView) rootView.findViewById(id);
      if (tvFlashTimes == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = (TextView) rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_setting_contract;
      TextView tvSettingContract = (TextView) rootView.findViewById(id);
      if (tvSettingContract == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast to ScrollView here.
      return new LingguangFragmentFlashSettingBinding((ScrollView) rootView, ivContract, ivDuration,
          ivInterval, ivTimes, layerSettingContract, rbClose, rbOpen, rgSwitch, sbFlashDuration,
          sbFlashInterval, sbFlashTimes, tvFlashDuration, tvFlashInterval, tvFlashSwitchTitle,
          tvFlashTimes, tvPreview, tvSave, tvSettingContract);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // that matches no resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
