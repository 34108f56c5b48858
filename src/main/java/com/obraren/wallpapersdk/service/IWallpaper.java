package com.obraren.wallpapersdk.service;

/**
 * 设置动态壁纸的页面：壁纸设置完成后回调
 */
public interface IWallpaper {
    void onWallpaperSet(boolean success);
}
