package com.test.rommatch.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import unnamed.ResultConsumer;

/** Shows a view with a fixed drawable. */
final public class DrawableImageConsumer implements ResultConsumer {

    public final Drawable drawable;

    @Override
    public final void accept(Object o) {
        Drawable drawable = this.drawable;
        ImageView imageView = (ImageView) o;
        int i = HosGuideActivity.DEFAULT_FLAG;
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(View.VISIBLE);
    }

    public DrawableImageConsumer(Drawable drawable) {
        this.drawable = drawable;
    }
}
