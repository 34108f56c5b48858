package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): the media view of a self-rendered ad; it shows
 * the placeholder ad (the stand-in's ads have no video to play).
 */
public class XNativeView extends FrameLayout {

    private NativeResponse item;

    private boolean showProgress;

    private int progressBarColor;

    private int progressBackgroundColor;

    private int progressHeightDp;

    public XNativeView(Context context) {
        super(context);
    }

    public void setShowProgress(boolean show) {
        showProgress = show;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
    }

    public void setProgressHeightInDp(int heightDp) {
        progressHeightDp = heightDp;
    }

    public void setNativeItem(NativeResponse item) {
        this.item = item;
    }

    public void render() {
        removeAllViews();
        if (item != null) {
            addView(PlaceholderAd.view(getContext(), null));
        }
    }
}
