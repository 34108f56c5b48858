package com.xm.ark.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xm.ark.utils.PxUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.views.others.SimpleAnimationListener;

/**
 * 开金币动画
 */

public class CommonRewardGiftView extends RelativeLayout {

    public CommonRewardGiftView(Context context) {
        this(context, null);
    }

    public CommonRewardGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setVisibility(View.GONE);

        View view = LayoutInflater.from(context).inflate(R.layout.scenesdk_common_get_gift_layout, this, false);

        RelativeLayout.LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        params.width = PxUtils.dip2px(228);
        params.height = PxUtils.dip2px(228);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, params);
        setBackgroundColor(0x88000000);
    }

    /**
     * 打开礼盒动画
     */
    public void openGiftAnimation(final IAnimationListener animationListener) {

        ImageView imgLightBg = (ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_bg);
        Animation animationLight = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg);
        imgLightBg.startAnimation(animationLight);

        ImageView imgGift = (ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_gift);
        Animation animationGift = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift);
        imgGift.startAnimation(animationGift);

        ImageView imgCoinBig = (ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_big_coin);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin);
        imgCoinBig.startAnimation(animation);

        ImageView imgCoinLeftTop = (ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation animationCoinLeftTop = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        imgCoinLeftTop.startAnimation(animationCoinLeftTop);
        animationCoinLeftTop.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationListener != null) {
                    animationListener.onEnd();
                }
                setVisibility(View.GONE);
            }
        });

        ImageView imgCoinRightTop = (ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin);
        Animation animationCoinRightTop = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin);
        imgCoinRightTop.startAnimation(animationCoinRightTop);

        setVisibility(View.VISIBLE);
    }

    public interface IAnimationListener {
        void onEnd();
    }
}
