package unnamed;

import android.view.View;

/**
 * 获取图片加载进度listener
 */
public interface ImageProgressListener {
    /**
     * Is called when image loading progress changed.
     *
     * @param imageUri Loaded image URI
     * @param view     View for image.
     * @param current  Amount of loaded bytes
     * @param total    Total image size in bytes
     */
    void onProgressUpdate(String imageUri, View view, int current, int total);

}
