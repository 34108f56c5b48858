/*
 * Shows one image loaded from a URL, with a second image view laid over it to mark selection.
 * setData hands the URL to Glide, which decodes it as a bitmap into the main view and cross-fades
 * from the default placeholder. setSelect only shows or hides the overlay through showView and
 * hideView and never touches the loaded image.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import callshow.common.util.ImagePlaceholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.quavafen.callmodule.R
import com.obraren.tool.image.glide.GlideApp

class SelectImageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var iv: ImageView? = null
    private var ivAfter: ImageView? = null

    init {
        // With attachToRoot set to true, the layout becomes a child of this view, so both image
        // views are found in its tree.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_select_image, this, true)
        // This is the overlay that setSelect toggles.
        ivAfter = view.findViewById(R.id.select_iv_before_img)
        iv = view.findViewById(R.id.select_iv)
    }

    /**
     * 设置数据
     */
    fun setData(url: String) {
        iv?.run {
            GlideApp.with(this@SelectImageView.context)
                    .asBitmap()
                    .load(url)
                    .placeholder(ImagePlaceholder.defaultPlaceholder())
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(this)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 设置选中
     */
    fun setSelect(select: Boolean) {
        if (select) {
            showView(ivAfter)
        } else {
            hideView(ivAfter)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
