package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.ui.view.LoadingView;

import com.quavafen.callmodule.R;

/** View binding for {@code activity_wallpaper_detail.xml}. */
public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView wallpaperImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView setWallpaperButton;

  @NonNull
  public final LoadingView loadingView;

  private ActivityWallpaperDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView wallpaperImage, @NonNull ImageView backButton, @NonNull TextView setWallpaperButton, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.wallpaperImage = wallpaperImage;
    this.backButton = backButton;
    this.setWallpaperButton = setWallpaperButton;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wallpaper_image;
      ImageView wallpaperImage = rootView.findViewById(id);
      if (wallpaperImage == null) {
        break missingId;
      }
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.set_wallpaper_button;
      TextView setWallpaperButton = rootView.findViewById(id);
      if (setWallpaperButton == null) {
        break missingId;
      }
      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      return new ActivityWallpaperDetailBinding((FrameLayout) rootView, wallpaperImage, backButton, setWallpaperButton, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
