package com.xm.ark.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * 带缩放淡入、淡出动画的弹窗：子类给出布局并在 init() 中绑定视图
 */
public abstract class AnimationDialog extends Dialog {

    private static final long ANIMATION_DURATION = 200L;

    private View mContentView;
    private boolean mDismissing;

    public AnimationDialog(Context context) {
        super(context);
    }

    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = getLayoutInflater().inflate(getLayoutResource(), null);
        setContentView(mContentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        init();
    }

    @Override
    public void show() {
        super.show();
        mDismissing = false;
        mContentView.setScaleX(0.8f);
        mContentView.setScaleY(0.8f);
        mContentView.setAlpha(0f);
        mContentView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(ANIMATION_DURATION).start();
    }

    @Override
    public void dismiss() {
        if (mContentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        if (mDismissing) {
            return;
        }
        mDismissing = true;
        mContentView.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(ANIMATION_DURATION)
                .withEndAction(this::dismissNoAnimation).start();
    }

    public void dismissNoAnimation() {
        mDismissing = false;
        super.dismiss();
    }
}
