package com.quavafen.callmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.obraren.tool.ui.CommonTitleBar;
import com.quavafen.callmodule.R;

/** View binding for {@code activity_feed_back.xml}. */
public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtOpinion;

  @NonNull
  public final CommonTitleBar tbActionbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText edtOpinion, @NonNull CommonTitleBar tbActionbar, @NonNull TextView tvCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtOpinion = edtOpinion;
    this.tbActionbar = tbActionbar;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_opinion;
      EditText edtOpinion = rootView.findViewById(id);
      if (edtOpinion == null) {
        break missingId;
      }
      id = R.id.tb_actionbar;
      CommonTitleBar tbActionbar = rootView.findViewById(id);
      if (tbActionbar == null) {
        break missingId;
      }
      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }
      return new ActivityFeedBackBinding((LinearLayout) rootView, edtOpinion, tbActionbar, tvCount, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
