package com.xm.ark.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.List;

/**
 * 使用ImageLoader的方式来加载广告图片
 */
public class ImageViewBannerRender extends BaseAdRender {

    private ImageView imageView;

    public ImageViewBannerRender(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void render(NativeAd<?> nativeAd) {
        if (imageView != null) {
            List<String> imgs = nativeAd.getImageUrlList();
            if (imgs != null && !imgs.isEmpty()) {
                ImageLoader.getInstance().displayImage(imgs.get(0), imageView, ImageOptionUtils.getDefaultOption());
            }
        }
    }
}
