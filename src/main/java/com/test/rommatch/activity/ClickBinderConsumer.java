package com.test.rommatch.activity;

import android.view.View;

import java.util.Objects;

import unnamed.ResultConsumer;

/** Sets the guide's click listener on a view. */
final public class ClickBinderConsumer implements ResultConsumer {

    public final HosGuideActivity activity;

    @Override
    public final void accept(Object o) {
        HosGuideActivity activity = this.activity;
        View view = (View) o;
        Objects.requireNonNull(activity);
        view.setOnClickListener(new HosGuideClickListener(activity));
    }

    public ClickBinderConsumer(HosGuideActivity activity) {
        this.activity = activity;
    }
}
