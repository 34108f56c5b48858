package com.xm.ark.adcore.ad.view.banner_render;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 信息流广告渲染接口
 */
public interface AdRenderer {

    void render(NativeAd<?> advancedAd);
}
