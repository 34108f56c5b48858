package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 图片加载监听：调用方只覆写关心的回调（完成、失败）
 */
public abstract class ImageLoadListener extends SimpleImageLoadingListener implements ImageLoadCallback {
}
