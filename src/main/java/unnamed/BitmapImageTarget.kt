package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** Glide's view target for a bitmap shown in an ImageView, under the names the wallpaper page uses. */
typealias BitmapImageTarget = CustomViewTarget<ImageView, Bitmap>

typealias ResourceTransition<R> = Transition<R>
