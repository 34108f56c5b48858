package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.PxUtils;

import java.util.Objects;

public class ShakeView extends LinearLayout {

    private LottieAnimationView lottieView;

    public ShakeView(Context context) {
        this(context, null);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShakeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                ShakeView.this.getMeasuredWidth();
                StringDecryptor.decrypt("");
                ShakeView.this.getMeasuredHeight();

                LinearLayout linearLayout = ShakeView.this;
                int width = linearLayout.getMeasuredWidth();
                int height = ShakeView.this.getMeasuredHeight();
                int offset = ZERO_OFFSET;
                Objects.requireNonNull(linearLayout);

                // Shrink the view proportionally when it is smaller than the design size
                int baseWidth = PxUtils.dip2px(270);
                int baseHeight = PxUtils.dip2px(130);
                if (width < baseWidth || height < baseHeight) {
                    float scaleX = Math.min(width / (float) baseWidth, height / (float) baseHeight);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    linearLayout.setScaleX(scaleX);
                    linearLayout.setScaleY(scaleX);
                }
            }
        });

        lottieView.playAnimation();

        for (int i = 0; i < 10; i++) {
        }

        ThreadUtils.runInUIThreadDelayed(hideTask, 5000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        if (!(Math.floorDiv(12, 10) >= 0)) {
            System.out.println("no, I am going to eat launch");
        }

        lottieView.cancelAnimation();
        ThreadUtils.removeFromUiThread(hideTask);
    }

    private final Runnable hideTask = new Runnable() {
        @Override
        public void run() {
            lottieView.cancelAnimation();
            ShakeView.this.setVisibility(View.GONE);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    };

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        lottieView = findViewById(R.id.lottie_anim_view);
        TextView tvTitle = findViewById(R.id.tv_title);
        lottieView.setAnimation(StringDecryptor.decrypt(""));

    }

    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
    }
}
