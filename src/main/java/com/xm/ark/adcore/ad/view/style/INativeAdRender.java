package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 原生广告渲染：广告容器及其中的各个控件
 */
public interface INativeAdRender {

    int getAdContainerLayout();

    <T extends ViewGroup> T getAdContainer();

    @NonNull
    View getClickView();

    ViewGroup getBannerContainer();

    ImageView getBannerIV();

    ImageView getIconIV();

    TextView getAdTitleTV();

    TextView getDesTV();

    TextView getBtnTV();

    ImageView getAdTagIV();

    View getCloseBtn();

    Context getContext();

    void setDisplayMarquee(boolean isDisplay);

    void setWrapHeight(boolean wrapHeight);

    void setEnableDownloadGuide(boolean enableDownloadGuide);

    void setNativeDate(NativeAd<?> nativeAd);
}
