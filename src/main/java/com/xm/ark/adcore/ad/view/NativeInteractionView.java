package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;

import java.util.Random;

/**
 * 原生插屏广告视图：渲染广告、倒计时结束自动关闭；点关闭时按误点率把点击算作广告点击
 */
public class NativeInteractionView extends FrameLayout {

    private final int adStyle;
    private final AdWorkerParams params;
    private final NativeAd<?> nativeAd;
    private final AdEventListener listener;
    private int errorClickRate;
    private int totalCountdownTime;
    private IInteractionAdRender render;
    private CountDownTimer countDownTimer;

    public NativeInteractionView(Context context, int adStyle, AdWorkerParams params, NativeAd<?> nativeAd,
                                  AdEventListener listener) {
        super(context);
        this.adStyle = adStyle;
        this.params = params;
        this.nativeAd = nativeAd;
        this.listener = listener;
    }

    protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
        return render;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int totalCountdownTime) {
        this.totalCountdownTime = totalCountdownTime;
    }

    public void initView() {
        InteractionStyle style = new InteractionStyle(getContext(), this);
        style.setAdStyle(adStyle);
        render = wrapRender(style);
        addView(render.getAdContainer());
        render.setDisplayMarquee(params != null && params.isDisPlayMarquee());
        render.setNativeDate(nativeAd);
        View closeBtn = render.getCloseBtn();
        closeBtn.setOnClickListener(v -> {
            if (new Random().nextInt(100) < errorClickRate) {
                render.getClickView().performClick();
            } else {
                close();
            }
        });
        if (totalCountdownTime > 0) {
            render.renderCountdownTime(totalCountdownTime);
            countDownTimer = new CountDownTimer(totalCountdownTime * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    render.renderCountdownTime((int) Math.ceil(millisUntilFinished / 1000.0));
                }

                @Override
                public void onFinish() {
                    close();
                }
            };
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        listener.onAdShowed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void close() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        listener.onAdClosed();
    }

    private static class InteractionStyle extends BaseNativeAdRender implements IInteractionAdRender {

        InteractionStyle(Context context, ViewGroup container) {
            super(context, container);
        }

        @Override
        public int getAdContainerLayout() {
            return R.layout.scenesdk_native_interaction_layout;
        }

        @NonNull
        @Override
        public View getClickView() {
            return mAdContainer.findViewById(R.id.click_view);
        }

        @Override
        public ViewGroup getBannerContainer() {
            return mAdContainer.findViewById(R.id.ad_view_container);
        }

        @Override
        public ImageView getBannerIV() {
            return mAdContainer.findViewById(R.id.ad_image);
        }

        @Override
        public ImageView getIconIV() {
            return mAdContainer.findViewById(R.id.ad_icon);
        }

        @Override
        public TextView getAdTitleTV() {
            return mAdContainer.findViewById(R.id.ad_title);
        }

        @Override
        public TextView getDesTV() {
            return mAdContainer.findViewById(R.id.ad_des);
        }

        @Override
        public TextView getBtnTV() {
            return mAdContainer.findViewById(R.id.ad_btn);
        }

        @Override
        public ImageView getAdTagIV() {
            return mAdContainer.findViewById(R.id.ad_tag);
        }

        @Override
        public View getCloseBtn() {
            return mAdContainer.findViewById(R.id.ad_close);
        }

        @Override
        public void renderCountdownTime(int s) {
            getCountdownTV().setText(String.valueOf(s));
        }

        @Override
        public TextView getCountdownTV() {
            return mAdContainer.findViewById(R.id.ad_countdown);
        }
    }
}
