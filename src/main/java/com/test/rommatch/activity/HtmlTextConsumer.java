package com.test.rommatch.activity;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.test.rommatch.R;

import unnamed.ResultConsumer;

/** Sets HTML text on a TextView via {@code HtmlCompat.fromHtml}. */
final public class HtmlTextConsumer implements ResultConsumer {

    public final PermissionOppoA10AutoStartGuideActivity activity;

    @Override
    public final void accept(Object o) {
        Activity activity = this.activity;
        TextView textView = (TextView) o;
        textView.setText(HtmlCompat.fromHtml(activity.getString(R.string.oppo_start_1), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public HtmlTextConsumer(PermissionOppoA10AutoStartGuideActivity activity) {
        this.activity = activity;
    }
}
