package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callmodule.ui.view.LoadFailView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavafen.callmodule.R;

/** View binding for {@code fragment_theme_show.xml}. */
public final class FragmentThemeShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView guideAnim;

  @NonNull
  public final LoadFailView loadFailView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LottieAnimationView setShowAnim;

  @NonNull
  public final View setShowBg;

  @NonNull
  public final TextView setShowText;

  @NonNull
  public final TextView voiceTip;

  private FragmentThemeShowBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView guideAnim, @NonNull LoadFailView loadFailView, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView setShowAnim, @NonNull View setShowBg, @NonNull TextView setShowText, @NonNull TextView voiceTip) {
    this.rootView = rootView;
    this.guideAnim = guideAnim;
    this.loadFailView = loadFailView;
    this.recyclerView = recyclerView;
    this.setShowAnim = setShowAnim;
    this.setShowBg = setShowBg;
    this.setShowText = setShowText;
    this.voiceTip = voiceTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_theme_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guide_anim;
      LottieAnimationView guideAnim = rootView.findViewById(id);
      if (guideAnim == null) {
        break missingId;
      }
      id = R.id.load_fail_view;
      LoadFailView loadFailView = rootView.findViewById(id);
      if (loadFailView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.set_show_anim;
      LottieAnimationView setShowAnim = rootView.findViewById(id);
      if (setShowAnim == null) {
        break missingId;
      }
      id = R.id.set_show_bg;
      View setShowBg = rootView.findViewById(id);
      if (setShowBg == null) {
        break missingId;
      }
      id = R.id.set_show_text;
      TextView setShowText = rootView.findViewById(id);
      if (setShowText == null) {
        break missingId;
      }
      id = R.id.voice_tip;
      TextView voiceTip = rootView.findViewById(id);
      if (voiceTip == null) {
        break missingId;
      }
      return new FragmentThemeShowBinding((FrameLayout) rootView, guideAnim, loadFailView, recyclerView, setShowAnim, setShowBg, setShowText, voiceTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
