/*
 * A ViewBinding with no fields and no inflate method; getRoot returns null.
 */
package com.xm.lingguangcallshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LingguangLayoutFlashSeekbarBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
