package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.banner_render.AdRenderer;

/**
 * 信息流样式基类：大图或视频由 banner 渲染画进 banner 容器，关闭按钮移除广告
 */
public abstract class BaseFeedRender extends BaseNativeAdRender {

    private AdRenderer bannerRender;

    public BaseFeedRender(Context context, ViewGroup container) {
        super(context, container);
    }

    protected abstract void initBannerRender();

    protected void setBannerRender(AdRenderer bannerRender) {
        this.bannerRender = bannerRender;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        if (bannerRender == null) {
            initBannerRender();
        }
        if (bannerRender != null) {
            bannerRender.render(nativeAd);
        }
        View closeBtn = getCloseBtn();
        if (closeBtn != null) {
            closeBtn.setOnClickListener(new ClickCloseListener(this, nativeAd));
        }
    }
}
