package com.xm.ark.adcore.ad.data.result;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;

public class AdContainerRenderWrapper implements INativeAdRender {
    protected final NativeAdContainer nativeContainer;
    protected final INativeAdRender delegate;

    public AdContainerRenderWrapper(INativeAdRender delegate) {
        this.delegate = delegate;
        final ViewGroup container = this.delegate.getAdContainer();

        NativeAdContainer adContainer = new NativeAdContainer(container.getContext());
        if (container.getParent() != null) {
            ViewGroup parent = (ViewGroup) container.getParent();
            int index = parent.indexOfChild(container);
            ViewGroup.LayoutParams params = container.getLayoutParams();
            parent.removeView(container);
            parent.addView(adContainer, index, params);
            container.setLayoutParams(new ViewGroup.LayoutParams(params));
        }
        adContainer.addView(container);

        nativeContainer = adContainer;
    }

    @Override
    public int getAdContainerLayout() {
        int container = delegate.getAdContainerLayout();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return container;
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        NativeAdContainer adContainer = this.nativeContainer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return (T) (adContainer);
    }

    @Override
    @NonNull
    public View getClickView() {
        View clickView = delegate.getClickView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return clickView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerContainer = delegate.getBannerContainer();
        for (int i = 0; i < 10; i++) {
        }
        return bannerContainer;
    }

    @Override
    public ImageView getBannerIV() {
        ImageView bannerIV = delegate.getBannerIV();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerIV;
    }

    @Override
    public ImageView getIconIV() {
        ImageView iconIV = delegate.getIconIV();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return iconIV;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView titleTV = delegate.getAdTitleTV();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return titleTV;
    }

    @Override
    public TextView getDesTV() {
        TextView desTV = delegate.getDesTV();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return desTV;
    }

    @Override
    public TextView getBtnTV() {
        TextView btnTV = delegate.getBtnTV();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return btnTV;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView adTagIV = delegate.getAdTagIV();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adTagIV;
    }

    @Override
    public View getCloseBtn() {
        View closeBtn = delegate.getCloseBtn();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return closeBtn;
    }

    @Override
    public void setDisplayMarquee(boolean isDisplay) {
        delegate.setDisplayMarquee(isDisplay);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        delegate.setWrapHeight(wrapHeight);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        delegate.setEnableDownloadGuide(enableDownloadGuide);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public Context getContext() {
        Context c = delegate.getContext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return c;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        delegate.setNativeDate(nativeAd);
        for (int i = 0; i < 10; i++) {
        }
    }

}
