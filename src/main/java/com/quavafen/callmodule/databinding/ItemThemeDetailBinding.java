package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.ui.view.ImageTextView;
import com.quavafen.callmodule.ui.view.LoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code item_theme_detail.xml}. */
public final class ItemThemeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageTextView actionButton;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View clickInterceptor;

  @NonNull
  public final LinearLayout controlPanel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView extraActionButton;

  @NonNull
  public final LottieAnimationView likeAnimView;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView muteButton;

  @NonNull
  public final View pauseArea;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final View previewBottomView;

  @NonNull
  public final TextView previewButton;

  @NonNull
  public final ImageView previewGuideIcon;

  @NonNull
  public final View previewMaskView;

  @NonNull
  public final TextView previewTipView;

  @NonNull
  public final View previewTopView;

  @NonNull
  public final TextView titleText;

  private ItemThemeDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageTextView actionButton, @NonNull FrameLayout adContainer, @NonNull ImageView backButton, @NonNull View clickInterceptor, @NonNull LinearLayout controlPanel, @NonNull ImageView coverImage, @NonNull TextView extraActionButton, @NonNull LottieAnimationView likeAnimView, @NonNull TextView likeText, @NonNull LoadingView loadingView, @NonNull TextView muteButton, @NonNull View pauseArea, @NonNull View placeholderView, @NonNull View previewBottomView, @NonNull TextView previewButton, @NonNull ImageView previewGuideIcon, @NonNull View previewMaskView, @NonNull TextView previewTipView, @NonNull View previewTopView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.clickInterceptor = clickInterceptor;
    this.controlPanel = controlPanel;
    this.coverImage = coverImage;
    this.extraActionButton = extraActionButton;
    this.likeAnimView = likeAnimView;
    this.likeText = likeText;
    this.loadingView = loadingView;
    this.muteButton = muteButton;
    this.pauseArea = pauseArea;
    this.placeholderView = placeholderView;
    this.previewBottomView = previewBottomView;
    this.previewButton = previewButton;
    this.previewGuideIcon = previewGuideIcon;
    this.previewMaskView = previewMaskView;
    this.previewTipView = previewTipView;
    this.previewTopView = previewTopView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_wallpaper_item;
      ImageTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.view_video_item_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.click_interceptor;
      View clickInterceptor = rootView.findViewById(id);
      if (clickInterceptor == null) {
        break missingId;
      }
      id = R.id.control_panel;
      LinearLayout controlPanel = rootView.findViewById(id);
      if (controlPanel == null) {
        break missingId;
      }
      id = R.id.view_video_item_cover;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.extra_action_button;
      TextView extraActionButton = rootView.findViewById(id);
      if (extraActionButton == null) {
        break missingId;
      }
      id = R.id.like_anim_view;
      LottieAnimationView likeAnimView = rootView.findViewById(id);
      if (likeAnimView == null) {
        break missingId;
      }
      id = R.id.view_video_item_like;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }
      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.view_video_item_voice_switch;
      TextView muteButton = rootView.findViewById(id);
      if (muteButton == null) {
        break missingId;
      }
      id = R.id.pause_area;
      View pauseArea = rootView.findViewById(id);
      if (pauseArea == null) {
        break missingId;
      }
      id = R.id.placeholder_view;
      View placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }
      id = R.id.preview_bottom_view;
      View previewBottomView = rootView.findViewById(id);
      if (previewBottomView == null) {
        break missingId;
      }
      id = R.id.view_video_item_set_show_preview;
      TextView previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }
      id = R.id.preview_guide_icon;
      ImageView previewGuideIcon = rootView.findViewById(id);
      if (previewGuideIcon == null) {
        break missingId;
      }
      id = R.id.preview_mask_view;
      View previewMaskView = rootView.findViewById(id);
      if (previewMaskView == null) {
        break missingId;
      }
      id = R.id.preview_tip_view;
      TextView previewTipView = rootView.findViewById(id);
      if (previewTipView == null) {
        break missingId;
      }
      id = R.id.preview_top_view;
      View previewTopView = rootView.findViewById(id);
      if (previewTopView == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      return new ItemThemeDetailBinding((FrameLayout) rootView, actionButton, adContainer, backButton, clickInterceptor, controlPanel, coverImage, extraActionButton, likeAnimView, likeText, loadingView, muteButton, pauseArea, placeholderView, previewBottomView, previewButton, previewGuideIcon, previewMaskView, previewTipView, previewTopView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
