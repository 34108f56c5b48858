package com.obraren.tool.image.api

import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.obraren.tool.image.glide.ConfigApiImpl
import com.obraren.tool.image.glide.GlideApp

/**
 * One image load: its source, shown with the configured error image and cross-fade.
 */
class ImageApiBuilder {
    private var source: Any? = null

    fun source(source: Any?) {
        this.source = source
    }

    fun build(): ImageApiBuilder = this

    fun into(view: ImageView) {
        var request = GlideApp.with(view.context).load(source)
            .transition(DrawableTransitionOptions.withCrossFade(ConfigApiImpl.defaultCrossFadeDuration))
        ConfigApiImpl.defaultError?.let { request = request.error(it) }
        request.into(view)
    }
}
