package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/** Universal-Image-Loader's listener with empty defaults, under the name the dialogs and banner render use. */
public class ImageLoadListener extends SimpleImageLoadingListener {
}
