/*
 * View binding for a layout whose root is a FrameLayout holding one FrameLayout child with id
 * fl_container. inflate builds the view tree with no parent, finds the child by id and returns a
 * binding that holds both. If the child is missing, it throws a NullPointerException whose message
 * ends with that id's resource name.
 */
package com.quavafen.callshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dissol.brutal.R;
import com.quavafen.callshow.StringDecryptor;

public final class ActivityBackPressFlowAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityBackPressFlowAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackPressFlowAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the returned view is the layout's own detached
    // root, so the caller must add getRoot() to a window or container itself.
    View rootView = inflater.inflate(R.layout.mmx_, null, false);

    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that failed, so
    // the code after the block can name it.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      return new ActivityBackPressFlowAdBinding((FrameLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, in the form package:id/fl_container, after the decoded
    // prefix.
    throw new NullPointerException(StringDecryptor.decrypt("fFFFQlxXUxlGVkBNX0NQXRRPXVZGGEFYQVEUcHAJEQ==").concat(missingId));
  }
}
