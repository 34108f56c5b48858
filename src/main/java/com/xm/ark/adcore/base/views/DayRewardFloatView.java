package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The floating coin view: holds the coin detail and hides it when its count animation ends. */
public class DayRewardFloatView extends FrameLayout implements DayRewardDetailView.AnimListener {

    private final DayRewardDetailView detailView;

    public DayRewardFloatView(Context context) {
        this(context, null);
    }

    public DayRewardFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detailView = new DayRewardDetailView(context);
        detailView.setAnimListener(this);
        addView(detailView);
    }

    public void onDetailAnimationEnd() {
        detailView.setVisibility(GONE);
    }
}
