package com.test.rommatch.activity;

import android.view.View;
import android.widget.TextView;

import com.quavafen.callshow.StringDecryptor;

import unnamed.ResultConsumer;

/** Shows the title wrapped in a shorter fixed prefix and suffix. */
final public class ShortTitledTextConsumer implements ResultConsumer {

    public final String title;

    @Override
    public final void accept(Object o) {
        String title = this.title;
        TextView textView = (TextView) o;
        int i = HosGuideActivity.DEFAULT_FLAG;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("0rim"));
        sb.append(title);
        sb.append(StringDecryptor.decrypt("0rin"));
        textView.setText(sb.toString());
        textView.setVisibility(View.VISIBLE);
    }

    public ShortTitledTextConsumer(String title) {
        this.title = title;
    }
}
