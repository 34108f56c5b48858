package com.test.rommatch.activity;

import android.view.View;
import android.widget.TextView;

import com.quavafen.callshow.StringDecryptor;

import unnamed.ResultConsumer;

/** Shows the title wrapped in a fixed prefix and suffix. */
final public class TitledTextConsumer implements ResultConsumer {

    public final String title;

    @Override
    public final void accept(Object o) {
        String title = this.title;
        TextView textView = (TextView) o;
        int i = HosGuideActivity.DEFAULT_FLAG;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(""));
        sb.append(title);
        sb.append(StringDecryptor.decrypt(""));
        textView.setText(sb.toString());
        textView.setVisibility(View.VISIBLE);
    }

    public TitledTextConsumer(String title) {
        this.title = title;
    }
}
