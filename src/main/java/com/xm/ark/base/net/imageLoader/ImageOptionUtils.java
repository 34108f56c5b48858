package com.xm.ark.base.net.imageLoader;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 图片加载的默认选项：内存和磁盘都缓存
 */
public class ImageOptionUtils {

    private static DisplayImageOptions defaultOption;

    public static synchronized DisplayImageOptions getDefaultOption() {
        if (defaultOption == null) {
            defaultOption = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return defaultOption;
    }
}
