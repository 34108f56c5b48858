package unnamed;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 图片加载回调：Universal-Image-Loader 的加载监听
 */
public interface ImageLoadCallback extends ImageLoadingListener {
}
