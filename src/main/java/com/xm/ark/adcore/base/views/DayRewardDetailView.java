package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

public class DayRewardDetailView extends RelativeLayout {
    private TextView extraRewardTV;
    private TextView totalCoinTV;
    private View detailTextLayout;
    private int curRewardCoin;
    private int curTotalCoin;
    private int startRewardCoin;
    private int startTotalCoin;
    private ValueAnimator animator;
    private IntEvaluator evaluator = new IntEvaluator();
    private AnimListener animListener;

    public DayRewardDetailView(Context context) {
        this(context, null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout, this, true);
        extraRewardTV = findViewById(R.id.extra_reward);
        totalCoinTV = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }

    private void playRewardAnimation() {
        if (animator == null) {
            animator = ObjectAnimator.ofInt(0, 1);
            animator.setDuration(700);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                float interpolatedTime = animation.getAnimatedFraction();
                int value = evaluator.evaluate(interpolatedTime, startRewardCoin, curRewardCoin);
                extraRewardTV.setText(String.valueOf(value));
                value = evaluator.evaluate(interpolatedTime, startTotalCoin, curTotalCoin);
                totalCoinTV.setText(String.valueOf(value));
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        ((DayRewardFloatView) animListener).onDetailAnimationEnd();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (!animator.isRunning()) {
            animator.start();
        }
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getCurRewardCoin() {
        int ret = curRewardCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    public int getCurTotalCoin() {
        int ret = curTotalCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    public void setCurTotalCoin(int curTotalCoin) {
        this.curTotalCoin = curTotalCoin;
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setCoinInfo(int startRewardCoin, int curRewardCoin, int startTotalCoin, int curTotalCoin) {
        this.curRewardCoin = curRewardCoin;
        this.curTotalCoin = curTotalCoin;
        this.startRewardCoin = startRewardCoin;
        this.startTotalCoin = startTotalCoin;
        playRewardAnimation();
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setFlipped(boolean inverse) {
        if (inverse) {
            setRotationY(0);
            detailTextLayout.setRotationY(0);
        } else {
            setRotationY(180);
            detailTextLayout.setRotationY(180);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setAnimListener(AnimListener animListener) {
        this.animListener = animListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public interface AnimListener {
    }
}
